/*
 * Holds a row with a title and a subtitle text view and returns the row from b(), in the same
 * shape as LabelPairBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.view.a_2;

public final class TitledRowBinding implements a_2 {
   public final LinearLayoutCompat root;
   public final AppCompatTextView title;
   public final AppCompatTextView subtitle;

   /**
    * The root is passed last, after both text views.
    */
   public TitledRowBinding(AppCompatTextView title, AppCompatTextView subtitle, LinearLayoutCompat root) {
      this.root = root;
      this.title = title;
      this.subtitle = subtitle;
   }

   @Override
   public final View b() {
      return this.root;
   }
}
