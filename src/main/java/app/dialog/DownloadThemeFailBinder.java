/*
 * Builds a FrameLabelBinding from an inflated view by finding its tv_ok text view. If that view is
 * absent, it throws a NullPointerException naming the missing ID's resource.
 */
package app.dialog;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import applock.passwordfingerprint.applockz.R;

import app.databinding.FrameLabelBinding;

import kotlin.jvm.functions.Function1;

import lambdas.FunctionAdapter;

import kotlin.jvm.internal.Intrinsics;

import fieldmask.ViewBindings;

public final class DownloadThemeFailBinder extends FunctionAdapter implements Function1 {
    /**
     * Shared instance; it declares no fields, so one object serves every bind call.
     */
    public static final DownloadThemeFailBinder DOWNLOAD_THEME_FAIL_BINDING = new DownloadThemeFailBinder(1, FrameLabelBinding.class, "bind", "bind(Landroid/view/View;)Lapplock/passwordfingerprint/applockz/databinding/DialogDownloadThemeFailBinding;", 0);

    public DownloadThemeFailBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null root fails here, before any lookup.
        Intrinsics.checkNotNullParameter(view, "p0");
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_ok);
        if (appCompatTextView != null) {
            // The root view must be a FrameLayout, or this cast throws ClassCastException.
            return new FrameLabelBinding((FrameLayout) view, appCompatTextView);
        }
        String resourceName = view.getResources().getResourceName(R.id.tv_ok);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
