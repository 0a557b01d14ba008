/*
 * Builds a FragmentPermissionCameraGuideBinding from an inflated view, packaged as a one-argument
 * Kotlin function object with one shared BINDER instance. invoke requires btn_cancel and
 * btn_open_setting under the view and throws if either is absent, and the root view itself fills
 * two slots of the binding.
 */
package app.intruder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import applock.passwordfingerprint.applockz.R;

import app.databinding.FragmentPermissionCameraGuideBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

public final class PermissionCameraGuideBinder extends FunctionReferenceImpl implements Function1 {
    public static final PermissionCameraGuideBinder BINDER = new PermissionCameraGuideBinder(1, FragmentPermissionCameraGuideBinding.class, "bind", "bind(Landroid/view/View;)Lapplock/passwordfingerprint/applockz/databinding/FragmentPermissionCameraGuideBinding;", 0);

    public PermissionCameraGuideBinder(int arity, Class jClass, String name, String signature, int flags) {
        super(arity, jClass, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        View view = (View) p0;
        Intrinsics.checkNotNullParameter(view, "p0");
        // i tracks the id being searched, so the error names the first missing view; if btn_cancel
        // is found but btn_open_setting is not, the message names btn_open_setting.
        int i = R.id.btn_cancel;
        AppCompatTextView btnCancel = (AppCompatTextView) ViewUtils.findChildViewById(view, R.id.btn_cancel);
        if (btnCancel != null) {
            i = R.id.btn_open_setting;
            AppCompatTextView btnOpenSetting = (AppCompatTextView) ViewUtils.findChildViewById(view, R.id.btn_open_setting);
            if (btnOpenSetting != null) {
                // The cast fails with ClassCastException unless the root is a LinearLayoutCompat,
                // and the same object is passed as both of the last two constructor arguments.
                LinearLayoutCompat root = (LinearLayoutCompat) view;
                return new FragmentPermissionCameraGuideBinding(btnCancel, btnOpenSetting, root, root);
            }
        }
        // getResourceName turns the numeric id into its full resource name, so the message is
        // readable rather than a bare number.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
