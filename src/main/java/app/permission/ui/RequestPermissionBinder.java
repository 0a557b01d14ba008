/*
 * Converts the request-permission layout's root view into a FragmentRequestPermissionBinding
 * through the shared Function1 INSTANCE. invoke walks the required child views in a fixed order,
 * nesting one null check per view, and builds the binding only when every lookup succeeds. On the
 * first failed lookup, control drops out of the nesting to the end. There, the id recorded at that
 * moment is turned into a resource name and thrown in a NullPointerException.
 */
package app.permission.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import applock.passwordfingerprint.applockz.R;
import applock.passwordfingerprint.applockz.common.customviews.CustomSwitch;

import app.databinding.FragmentRequestPermissionBinding;

import fieldmask.AppUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambdas.FunctionAdapter;

public final class RequestPermissionBinder extends FunctionAdapter implements Function1 {
   /**
    * Stateless, so one instance serves every bind. The constructor arguments describe the
    * bind(View) function it stands for: one parameter, the binding class as owner, the name and
    * the JVM signature.
    */
   public static final RequestPermissionBinder INSTANCE = new RequestPermissionBinder(1, FragmentRequestPermissionBinding.class, "bind", "bind(Landroid/view/View;)Lapplock/passwordfingerprint/applockz/databinding/FragmentRequestPermissionBinding;", 0);

   @Override
   public final Object invoke(Object o) {
      // Accepts only a View. Any other type fails this cast with ClassCastException, and null
      // fails the Kotlin parameter check that follows.
      View p0 = (View) o;
      Intrinsics.checkNotNullParameter(p0, "p0");
      // id is reassigned right before each lookup, and every failure exits straight to the throw,
      // so the message always names the view whose lookup returned null. Example: if btnConfirm is
      // found but llAppBackground is not, id still holds R.id.llAppBackground when the exception
      // is built.
      int id = R.id.btnConfirm;
      AppCompatTextView btnConfirm = (AppCompatTextView)AppUtils.findViewOrNull(p0, R.id.btnConfirm);
      if (btnConfirm != null) {
         id = R.id.llAppBackground;
         // Each cast fixes the class the layout must use for that id. A view of another class
         // throws ClassCastException instead of the missing-view error.
         ConstraintLayout llAppBackground = (ConstraintLayout)AppUtils.findViewOrNull(p0, R.id.llAppBackground);
         if (llAppBackground != null) {
            id = R.id.llAutoStart;
            ConstraintLayout llAutoStart = (ConstraintLayout)AppUtils.findViewOrNull(p0, R.id.llAutoStart);
            if (llAutoStart != null) {
               id = R.id.llPermission1;
               ConstraintLayout llPermission1 = (ConstraintLayout)AppUtils.findViewOrNull(p0, R.id.llPermission1);
               if (llPermission1 != null) {
                  id = R.id.llPermission2;
                  ConstraintLayout llPermission2 = (ConstraintLayout)AppUtils.findViewOrNull(p0, R.id.llPermission2);
                  if (llPermission2 != null) {
                     // The root cast happens only after the first five children are found. So a
                     // missing child among them is reported before a wrong root type would be.
                     RelativeLayout root = (RelativeLayout)p0;
                     id = R.id.switchAppBackground;
                     // The switches are CustomSwitch views, so the layout must use that class for
                     // all four switch ids: app background, auto-start and the two permission
                     // rows.
                     CustomSwitch switchAppBackground = (CustomSwitch)AppUtils.findViewOrNull(p0, R.id.switchAppBackground);
                     if (switchAppBackground != null) {
                        id = R.id.switchAutoStart;
                        CustomSwitch switchAutoStart = (CustomSwitch)AppUtils.findViewOrNull(p0, R.id.switchAutoStart);
                        if (switchAutoStart != null) {
                           id = R.id.switchPermission1;
                           CustomSwitch switchPermission1 = (CustomSwitch)AppUtils.findViewOrNull(p0, R.id.switchPermission1);
                           if (switchPermission1 != null) {
                              id = R.id.switchPermission2;
                              CustomSwitch switchPermission2 = (CustomSwitch)AppUtils.findViewOrNull(p0, R.id.switchPermission2);
                              if (switchPermission2 != null) {
                                 id = R.id.tvPermission1;
                                 // The four permission rows are looked up in title and content
                                 // pairs, title first, so a row missing both reports its title id.
                                 AppCompatTextView tvPermission1 = (AppCompatTextView)AppUtils.findViewOrNull(p0, R.id.tvPermission1);
                                 if (tvPermission1 != null) {
                                    id = R.id.tvPermission1Content;
                                    AppCompatTextView tvPermission1Content = (AppCompatTextView)AppUtils.findViewOrNull(p0, R.id.tvPermission1Content);
                                    if (tvPermission1Content != null) {
                                       id = R.id.tvPermission2;
                                       AppCompatTextView tvPermission2 = (AppCompatTextView)AppUtils.findViewOrNull(p0, R.id.tvPermission2);
                                       if (tvPermission2 != null) {
                                          id = R.id.tvPermission2Content;
                                          AppCompatTextView tvPermission2Content = (AppCompatTextView)AppUtils.findViewOrNull(p0, R.id.tvPermission2Content);
                                          if (tvPermission2Content != null) {
                                             id = R.id.tvPermission3;
                                             AppCompatTextView tvPermission3 = (AppCompatTextView)AppUtils.findViewOrNull(p0, R.id.tvPermission3);
                                             if (tvPermission3 != null) {
                                                id = R.id.tvPermission3Content;
                                                AppCompatTextView tvPermission3Content = (AppCompatTextView)AppUtils.findViewOrNull(p0, R.id.tvPermission3Content);
                                                if (tvPermission3Content != null) {
                                                   id = R.id.tvPermission4;
                                                   AppCompatTextView tvPermission4 = (AppCompatTextView)AppUtils.findViewOrNull(p0, R.id.tvPermission4);
                                                   if (tvPermission4 != null) {
                                                      id = R.id.tvPermission4Content;
                                                      AppCompatTextView tvPermission4Content = (AppCompatTextView)AppUtils.findViewOrNull(p0, R.id.tvPermission4Content);
                                                      if (tvPermission4Content != null) {
                                                         id = R.id.tv_restricted_permission;
                                                         AppCompatTextView tvRestrictedPermission = (AppCompatTextView)AppUtils.findViewOrNull(p0, R.id.tv_restricted_permission);
                                                         if (tvRestrictedPermission != null) {
                                                            id = R.id.tvTitle;
                                                            AppCompatTextView tvTitle = (AppCompatTextView)AppUtils.findViewOrNull(p0, R.id.tvTitle);
                                                            if (tvTitle != null) {
                                                               id = R.id.view_line1;
                                                               // view_line1 and view_line2 are not cast, so any
                                                               // View class satisfies them as long as they are
                                                               // present.
                                                               View viewLine1 = AppUtils.findViewOrNull(p0, R.id.view_line1);
                                                               if (viewLine1 != null) {
                                                                  id = R.id.view_line2;
                                                                  View viewLine2 = AppUtils.findViewOrNull(p0, R.id.view_line2);
                                                                  if (viewLine2 != null) {
                                                                     // The same root RelativeLayout is passed in two
                                                                     // constructor positions, so both of those binding
                                                                     // fields refer to one view.
                                                                     return new FragmentRequestPermissionBinding(root, btnConfirm, llAppBackground, llAutoStart, llPermission1, llPermission2, root, switchAppBackground, switchAutoStart, switchPermission1, switchPermission2, tvPermission1, tvPermission2, tvRestrictedPermission, tvTitle, viewLine1, viewLine2);
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only after a failed lookup. getResourceName gives the package-qualified name, in
      // the form package:id/name, for the message.
      String resourceName = p0.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public RequestPermissionBinder(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
