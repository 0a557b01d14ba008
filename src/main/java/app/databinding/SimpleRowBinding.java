/*
 * Holds a row layout together with its single text label and returns the row from b().
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.view.a_2;

public final class SimpleRowBinding implements a_2 {
   public final LinearLayoutCompat root;
   public final AppCompatTextView label;

   public SimpleRowBinding(LinearLayoutCompat root, AppCompatTextView label) {
      this.root = root;
      this.label = label;
   }

   @Override
   public final View b() {
      return this.root;
   }
}
