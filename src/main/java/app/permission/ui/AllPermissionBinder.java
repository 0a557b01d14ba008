/*
 * Turns the inflated all-permission layout into a FragmentAllPermissionBinding through the shared
 * Function1 INSTANCE, so it can be passed wherever a view-to-binding function is expected. invoke
 * looks up the required child views in a fixed order and builds the binding only when every lookup
 * succeeds. Otherwise it throws a NullPointerException that names the first view it could not
 * find.
 */
package app.permission.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;

import applock.passwordfingerprint.applockz.R;

import app.databinding.FragmentAllPermissionBinding;

import fieldmask.AppUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambdas.FunctionAdapter;

public final class AllPermissionBinder extends FunctionAdapter implements Function1 {
   /**
    * Stateless, so one instance serves every bind. The constructor arguments describe the
    * bind(View) function it stands for: one parameter, the binding class as owner, the name and
    * the JVM signature.
    */
   public static final AllPermissionBinder INSTANCE = new AllPermissionBinder(1, FragmentAllPermissionBinding.class, "bind", "bind(Landroid/view/View;)Lapplock/passwordfingerprint/applockz/databinding/FragmentAllPermissionBinding;", 0);

   @Override
   public final Object invoke(Object o) {
      // The argument must be the layout's root View. Any other type fails this cast with
      // ClassCastException, and null fails the Kotlin parameter check that follows.
      View p0 = (View) o;
      Intrinsics.checkNotNullParameter(p0, "p0");
      // id is set to each resource id just before its lookup, so when a lookup returns null the
      // error names exactly that view. When several views are missing, the first one in this order
      // is reported.
      int id = R.id.ivBack;
      AppCompatImageView ivBack = (AppCompatImageView)AppUtils.findViewOrNull(p0, R.id.ivBack);
      if (ivBack != null) {
         id = R.id.llAutoStart;
         LinearLayoutCompat llAutoStart = (LinearLayoutCompat)AppUtils.findViewOrNull(p0, R.id.llAutoStart);
         if (llAutoStart != null) {
            id = R.id.llOverlay;
            LinearLayoutCompat llOverlay = (LinearLayoutCompat)AppUtils.findViewOrNull(p0, R.id.llOverlay);
            if (llOverlay != null) {
               id = R.id.llStateUsageAccess;
               LinearLayoutCompat llStateUsageAccess = (LinearLayoutCompat)AppUtils.findViewOrNull(p0, R.id.llStateUsageAccess);
               if (llStateUsageAccess != null) {
                  id = R.id.switchAutoStart;
                  AppCompatTextView switchAutoStart = (AppCompatTextView)AppUtils.findViewOrNull(p0, R.id.switchAutoStart);
                  if (switchAutoStart != null) {
                     id = R.id.switchOverlay;
                     SwitchCompat switchOverlay = (SwitchCompat)AppUtils.findViewOrNull(p0, R.id.switchOverlay);
                     if (switchOverlay != null) {
                        id = R.id.switchUsageAccess;
                        SwitchCompat switchUsageAccess = (SwitchCompat)AppUtils.findViewOrNull(p0, R.id.switchUsageAccess);
                        if (switchUsageAccess != null) {
                           id = R.id.toolbar;
                           LinearLayoutCompat toolbar = (LinearLayoutCompat)AppUtils.findViewOrNull(p0, R.id.toolbar);
                           if (toolbar != null) {
                              id = R.id.tvTitleBar;
                              AppCompatTextView tvTitleBar = (AppCompatTextView)AppUtils.findViewOrNull(p0, R.id.tvTitleBar);
                              if (tvTitleBar != null) {
                                 // The root is cast to LinearLayoutCompat, so the layout's root
                                 // must be that class or this throws ClassCastException.
                                 return new FragmentAllPermissionBinding((LinearLayoutCompat)p0, ivBack, llAutoStart, switchAutoStart, switchOverlay, switchUsageAccess);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only after a failed lookup; getResourceName turns the recorded id into its full
      // resource name for the message.
      String resourceName = p0.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public AllPermissionBinder(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
