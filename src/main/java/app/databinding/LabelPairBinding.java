/*
 * Holds a row layout with a title and a subtitle text view and returns the row from b().
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.view.a_2;

public final class LabelPairBinding implements a_2 {
   public final LinearLayoutCompat root;
   public final AppCompatTextView title;
   public final AppCompatTextView subtitle;

   /**
    * The root comes last in the argument list, after both text views.
    */
   public LabelPairBinding(AppCompatTextView title, AppCompatTextView subtitle, LinearLayoutCompat root) {
      this.root = root;
      this.title = title;
      this.subtitle = subtitle;
   }

   @Override
   public final View b() {
      return this.root;
   }
}
