/*
 * Binds an inflated exit-feedback bottom sheet view to a BottomSheetExitFeedbackBinding through
 * one shared function reference; invoke checks three required children in a fixed order and
 * records each ID before its lookup, so a failure names the first child missing.
 */
package app.dialog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import applock.passwordfingerprint.applockz.R;

import app.databinding.BottomSheetExitFeedbackBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BottomSheetExitFeedbackBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance of arity 1; the owner class, name and signature strings identify the
     * bind(View) target for Kotlin's reflection and function-reference equality.
     */
    public static final BottomSheetExitFeedbackBinder binder = new BottomSheetExitFeedbackBinder(1, BottomSheetExitFeedbackBinding.class, "bind", "bind(Landroid/view/View;)Lapplock/passwordfingerprint/applockz/databinding/BottomSheetExitFeedbackBinding;", 0);

	@Override
    public final Object invoke(Object arg) {
        View rootView = (View) arg;
        int missingId = R.id.btnContinue;
        AppCompatTextView btnContinue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.btnContinue);
        if (btnContinue != null) {
            missingId = R.id.btnExit;
            AppCompatTextView btnExit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.btnExit);
            if (btnExit != null) {
                // imLineDrag must be present for the bind to succeed even though it is not passed
                // to the binding.
                missingId = R.id.imLineDrag;
                AppCompatImageView imLineDrag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imLineDrag);
                if (imLineDrag != null) {
                    // Throws ClassCastException if the root is not a LinearLayout; btnContinue and
                    // btnExit are the only children kept.
                    return new BottomSheetExitFeedbackBinding((LinearLayout) rootView, btnContinue, btnExit);
                }
            }
        }
        // Reached when any lookup returned null, e.g. btnContinue found but btnExit absent leaves
        // missingId at R.id.btnExit.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public BottomSheetExitFeedbackBinder(int arity, Class bindingClass, String bindName, String bindSignature, int flags) {
        super(arity, bindingClass, bindName, bindSignature, flags);
    }
}
