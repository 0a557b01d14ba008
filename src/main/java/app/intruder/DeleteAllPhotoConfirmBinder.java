/*
 * Turns an inflated confirmation view into a FrameTextPairBinding, packaged as a one-argument
 * Kotlin function object so it can be passed wherever a View-to-binding function is expected.
 * invoke looks up the cancel and delete buttons under the view and wraps them together with the
 * root, and the single BINDER instance is the one callers share.
 */
package app.intruder;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import applock.passwordfingerprint.applockz.R;

import app.databinding.FrameTextPairBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

public final class DeleteAllPhotoConfirmBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 matches the single View that invoke takes; the remaining arguments are only the
     * reference metadata the Kotlin runtime reports for this function object.
     */
    public static final DeleteAllPhotoConfirmBinder BINDER = new DeleteAllPhotoConfirmBinder(1, FrameTextPairBinding.class, "bind", "bind(Landroid/view/View;)Lapplock/passwordfingerprint/applockz/databinding/DialogDeleteAllPhotoConfirmBinding;", 0);

    public DeleteAllPhotoConfirmBinder(int arity, Class jClass, String name, String signature, int flags) {
        super(arity, jClass, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        View view = (View) p0;
        Intrinsics.checkNotNullParameter(view, "p0");
        // i always holds the id of the lookup in progress, so the throw at the end names the first
        // missing view; with btn_cancel present and btn_delete absent, the message ends in the
        // btn_delete resource name.
        int i = R.id.btn_cancel;
        AppCompatTextView btnCancel = (AppCompatTextView) ViewUtils.findChildViewById(view, R.id.btn_cancel);
        if (btnCancel != null) {
            i = R.id.btn_delete;
            AppCompatTextView btnDelete = (AppCompatTextView) ViewUtils.findChildViewById(view, R.id.btn_delete);
            if (btnDelete != null) {
                // The root is cast to FrameLayout, so a root of another type fails here with
                // ClassCastException even when both buttons were found.
                return new FrameTextPairBinding((FrameLayout) view, btnCancel, btnDelete);
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
