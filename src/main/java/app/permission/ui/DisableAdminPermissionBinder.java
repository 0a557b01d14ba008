/*
 * Adapts the disable-admin dialog binding's bind method into a one-argument Kotlin function, so
 * one shared instance can be passed wherever a View-to-binding function is expected. Invoking it
 * requires a non-null View, looks up the three required child views by id in a fixed order, and
 * builds the binding from them, or throws an exception naming the first view that is missing.
 */
package app.permission.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import applock.passwordfingerprint.applockz.R;
import app.databinding.DialogDisableAdminPermissionBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DisableAdminPermissionBinder extends FunctionReferenceImpl
        implements Function1
{
  public static final DisableAdminPermissionBinder INSTANCE = new DisableAdminPermissionBinder(1, DialogDisableAdminPermissionBinding.class, "bind", "bind(Landroid/view/View;)Lapplock/passwordfingerprint/applockz/databinding/DialogDisableAdminPermissionBinding;", 0);

  public DisableAdminPermissionBinder(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object obj)
  {
    View view = (View)obj;
    Intrinsics.checkNotNullParameter(view, "p0");
    // i always holds the id being looked up, so the throw at the end names the first missing view;
    // e.g. with btnCancel found but btnConfirm absent, i is btnConfirm when the exception is
    // built.
    int i = R.id.btnCancel;
    AppCompatTextView appCompatTextView = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.btnCancel);
    if (appCompatTextView != null)
    {
      i = R.id.btnConfirm;
      AppCompatTextView appCompatTextView1 = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.btnConfirm);
      if (appCompatTextView1 != null)
      {
        i = R.id.llContent;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat)ViewBindings.findChildViewById(view, R.id.llContent);
        if (linearLayoutCompat != null)
        {
          // The root must be a LinearLayoutCompat and is passed twice, as the binding's root and
          // again as its last argument.
          LinearLayoutCompat linearLayoutCompat1 = (LinearLayoutCompat)view;
          return new DialogDisableAdminPermissionBinding(linearLayoutCompat1, appCompatTextView, appCompatTextView1, linearLayoutCompat1);
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }
}
