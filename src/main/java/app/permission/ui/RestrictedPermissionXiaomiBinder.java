/*
 * Builds the restricted-permission layout's binding from its root view through the shared
 * Function1 INSTANCE. It requires btnConfirm and tvTitle to exist and throws, naming the first of
 * the two that is missing.
 */
package app.permission.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import applock.passwordfingerprint.applockz.R;

import databinding.FragmentRestrictedPermissionXiaomiBinding;

import fieldmask.AppUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambdas.FunctionAdapter;

public final class RestrictedPermissionXiaomiBinder extends FunctionAdapter implements Function1 {
   public static final RestrictedPermissionXiaomiBinder INSTANCE = new RestrictedPermissionXiaomiBinder(1, FragmentRestrictedPermissionXiaomiBinding.class, "bind", "bind(Landroid/view/View;)Lapplock/passwordfingerprint/applockz/databinding/FragmentRestrictedPermissionXiaomiBinding;", 0);

   @Override
   public final Object invoke(Object o) {
      View p0 = (View) o;
      Intrinsics.checkNotNullParameter(p0, "p0");
      // btnConfirm is checked first, so a missing button is reported even if tvTitle is missing
      // too.
      int id = R.id.btnConfirm;
      AppCompatTextView btnConfirm = (AppCompatTextView)AppUtils.findViewOrNull(p0, R.id.btnConfirm);
      if (btnConfirm != null) {
         // The root must be a RelativeLayout, and this cast runs before tvTitle is looked up.
         RelativeLayout root = (RelativeLayout)p0;
         AppCompatTextView tvTitle = (AppCompatTextView)AppUtils.findViewOrNull(p0, R.id.tvTitle);
         if (tvTitle != null) {
            return new FragmentRestrictedPermissionXiaomiBinding(root, btnConfirm);
         }

         // Reached only when tvTitle is missing, so id switches to it before the shared throw
         // below. When btnConfirm itself was missing, this line is skipped and its id stays.
         id = R.id.tvTitle;
      }

      String resourceName = p0.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public RestrictedPermissionXiaomiBinder(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
