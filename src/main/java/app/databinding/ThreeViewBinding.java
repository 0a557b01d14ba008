/*
 * Holds a row layout, a text label and a badge, which is itself a LinearLayoutCompat rather than a
 * text view, and returns the row from b().
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.view.a_2;

public final class ThreeViewBinding implements a_2 {
   public final LinearLayoutCompat root;
   public final AppCompatTextView label;
   public final LinearLayoutCompat badge;

   public ThreeViewBinding(LinearLayoutCompat root, AppCompatTextView label, LinearLayoutCompat badge) {
      this.root = root;
      this.label = label;
      this.badge = badge;
   }

   @Override
   public final View b() {
      return this.root;
   }
}
