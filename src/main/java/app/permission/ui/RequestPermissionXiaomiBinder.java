/*
 * Wraps the permission-request dialog binding's bind method as a shared one-argument Kotlin
 * function that turns an inflated layout into its binding. It needs a non-null View with a
 * FrameLayout root and five children, a settings button and four check boxes, looked up in that
 * order.
 */
package app.permission.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import applock.passwordfingerprint.applockz.R;
import app.databinding.DialogRequestPermissionXaiomiBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class RequestPermissionXiaomiBinder extends FunctionReferenceImpl
        implements Function1
{
  public static final RequestPermissionXiaomiBinder INSTANCE = new RequestPermissionXiaomiBinder(1, DialogRequestPermissionXaiomiBinding.class, "bind", "bind(Landroid/view/View;)Lapplock/passwordfingerprint/applockz/databinding/DialogRequestPermissionXaiomiBinding;", 0);

  public RequestPermissionXiaomiBinder(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object obj)
  {
    View view = (View)obj;
    Intrinsics.checkNotNullParameter(view, "p0");
    // i follows each lookup so the final exception names the first missing id; e.g. with the
    // button and first two boxes present but tv_content_3 absent, the message reports
    // tv_content_3.
    int i = R.id.btn_go_setting;
    AppCompatTextView appCompatTextView = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.btn_go_setting);
    if (appCompatTextView != null)
    {
      // The root is cast right after the button lookup, so a root of another type fails with
      // ClassCastException before any check box is searched.
      FrameLayout frameLayout = (FrameLayout)view;
      i = R.id.tv_content_1;
      AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox)ViewBindings.findChildViewById(view, R.id.tv_content_1);
      if (appCompatCheckBox != null)
      {
        i = R.id.tv_content_2;
        AppCompatCheckBox appCompatCheckBox1 = (AppCompatCheckBox)ViewBindings.findChildViewById(view, R.id.tv_content_2);
        if (appCompatCheckBox1 != null)
        {
          i = R.id.tv_content_3;
          AppCompatCheckBox appCompatCheckBox2 = (AppCompatCheckBox)ViewBindings.findChildViewById(view, R.id.tv_content_3);
          if (appCompatCheckBox2 != null)
          {
            i = R.id.tv_content_4;
            AppCompatCheckBox appCompatCheckBox3 = (AppCompatCheckBox)ViewBindings.findChildViewById(view, R.id.tv_content_4);
            // All four boxes must exist, yet the binding receives only the root (twice), the
            // button and the third box.
            if (appCompatCheckBox3 != null)
              return new DialogRequestPermissionXaiomiBinding(frameLayout, appCompatTextView, frameLayout, appCompatCheckBox2);
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }
}
