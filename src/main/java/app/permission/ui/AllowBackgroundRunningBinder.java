/*
 * Turns the allow-background-running layout's root view into a
 * FragmentAllowBackgroundRunningBinding through the shared Function1 INSTANCE. It looks up four
 * child views in order and builds the binding only when every one exists. Otherwise it throws,
 * naming the first view that is missing.
 */
package app.permission.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import applock.passwordfingerprint.applockz.R;

import app.databinding.FragmentAllowBackgroundRunningBinding;

import fieldmask.AppUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambdas.FunctionAdapter;

public final class AllowBackgroundRunningBinder extends FunctionAdapter implements Function1 {
   public static final AllowBackgroundRunningBinder INSTANCE = new AllowBackgroundRunningBinder(1, FragmentAllowBackgroundRunningBinding.class, "bind", "bind(Landroid/view/View;)Lapplock/passwordfingerprint/applockz/databinding/FragmentAllowBackgroundRunningBinding;", 0);

   @Override
   public final Object invoke(Object o) {
      View p0 = (View) o;
      Intrinsics.checkNotNullParameter(p0, "p0");
      // id is updated before each lookup so the exception reports the view that was not found. If
      // btn_go_setting is missing, the message names it even when later views are missing too.
      int id = R.id.btn_go_setting;
      AppCompatTextView btnGoSetting = (AppCompatTextView)AppUtils.findViewOrNull(p0, R.id.btn_go_setting);
      if (btnGoSetting != null) {
         id = R.id.img_close;
         AppCompatImageView imgClose = (AppCompatImageView)AppUtils.findViewOrNull(p0, R.id.img_close);
         if (imgClose != null) {
            id = R.id.img_guide;
            AppCompatImageView imgGuide = (AppCompatImageView)AppUtils.findViewOrNull(p0, R.id.img_guide);
            if (imgGuide != null) {
               id = R.id.tv_allow_background_title;
               AppCompatTextView tvAllowBackgroundTitle = (AppCompatTextView)AppUtils.findViewOrNull(p0, R.id.tv_allow_background_title);
               if (tvAllowBackgroundTitle != null) {
                  // Casting the root to ConstraintLayout requires the layout's root view to be
                  // that class, or a ClassCastException is thrown.
                  return new FragmentAllowBackgroundRunningBinding((ConstraintLayout)p0, btnGoSetting, imgClose, imgGuide, tvAllowBackgroundTitle);
               }
            }
         }
      }

      // Only reached when one of the four lookups returned null.
      String resourceName = p0.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public AllowBackgroundRunningBinder(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
