/*
 * Wraps the request-admin dialog binding's bind method as a one-argument Kotlin function, exposed
 * through one shared instance. Invoking it requires a non-null View whose root is a
 * LinearLayoutCompat, looks up nine child views by id in a fixed order, and builds the binding
 * once all are found; the first absent view ends the search with an exception naming it.
 */
package app.permission.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import applock.passwordfingerprint.applockz.R;
import applock.passwordfingerprint.applockz.common.customviews.CustomSwitch;
import app.databinding.DialogRequestAdminPermissionBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class RequestAdminPermissionBinder extends FunctionReferenceImpl
        implements Function1
{
  public static final RequestAdminPermissionBinder INSTANCE = new RequestAdminPermissionBinder(1, DialogRequestAdminPermissionBinding.class, "bind", "bind(Landroid/view/View;)Lapplock/passwordfingerprint/applockz/databinding/DialogRequestAdminPermissionBinding;", 0);

  public RequestAdminPermissionBinder(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object obj)
  {
    View view = (View)obj;
    Intrinsics.checkNotNullParameter(view, "p0");
    // i is updated before each lookup so the final exception reports the id that failed; e.g. if
    // only tvTitle is absent, the first eight lookups pass, i ends as tvTitle and its resource
    // name appears in the message.
    int i = R.id.appCompatTextView7;
    AppCompatTextView appCompatTextView = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.appCompatTextView7);
    if (appCompatTextView != null)
    {
      i = R.id.btnConfirm;
      AppCompatTextView appCompatTextView1 = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.btnConfirm);
      if (appCompatTextView1 != null)
      {
        i = R.id.clDescription;
        ConstraintLayout constraintLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.clDescription);
        if (constraintLayout != null)
        {
          i = R.id.imgClose;
          AppCompatImageView appCompatImageView = (AppCompatImageView)ViewBindings.findChildViewById(view, R.id.imgClose);
          if (appCompatImageView != null)
          {
            i = R.id.imgIconAdmin;
            AppCompatImageView appCompatImageView1 = (AppCompatImageView)ViewBindings.findChildViewById(view, R.id.imgIconAdmin);
            if (appCompatImageView1 != null)
            {
              i = R.id.layout_switch;
              LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat)ViewBindings.findChildViewById(view, R.id.layout_switch);
              if (linearLayoutCompat != null)
              {
                i = R.id.llRequestAccess;
                LinearLayoutCompat linearLayoutCompat1 = (LinearLayoutCompat)ViewBindings.findChildViewById(view, R.id.llRequestAccess);
                if (linearLayoutCompat1 != null)
                {
                  // The root is cast here, after the first seven lookups succeed, so a root of
                  // another type fails with ClassCastException rather than the missing-view error.
                  LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat)view;
                  i = R.id.switchAdminPermission;
                  CustomSwitch customSwitch = (CustomSwitch)ViewBindings.findChildViewById(view, R.id.switchAdminPermission);
                  if (customSwitch != null)
                  {
                    i = R.id.tvTitle;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tvTitle);
                    // Only the confirm button, close image, switch layout and switch reach the
                    // binding, together with the root given twice; the other lookups serve purely
                    // as presence checks.
                    if (appCompatTextView2 != null)
                      return new DialogRequestAdminPermissionBinding(linearLayoutCompat2, appCompatTextView1, appCompatImageView, linearLayoutCompat, linearLayoutCompat2, customSwitch);
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message reads
    // as a resource name rather than a number.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }
}
