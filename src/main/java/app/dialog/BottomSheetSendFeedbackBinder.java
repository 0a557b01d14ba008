/*
 * Binds the inflated send-feedback bottom sheet view to a BottomSheetSendFeedbackBinding; invoke
 * checks btnOK, imLineDrag and ivIcon in that order, updating missingId before each lookup so the
 * thrown message names the first child not found.
 */
package app.dialog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import applock.passwordfingerprint.applockz.R;

import com.airbnb.lottie.LottieAnimationView;

import app.databinding.BottomSheetSendFeedbackBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BottomSheetSendFeedbackBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared arity-1 function reference; its name and signature strings describe the bind(View)
     * target for Kotlin's reflection and equality.
     */
    public static final BottomSheetSendFeedbackBinder binder = new BottomSheetSendFeedbackBinder(1, BottomSheetSendFeedbackBinding.class, "bind", "bind(Landroid/view/View;)Lapplock/passwordfingerprint/applockz/databinding/BottomSheetSendFeedbackBinding;", 0);

	@Override
    public final Object invoke(Object arg) {
        View rootView = (View) arg;
        int missingId = R.id.btnOK;
        AppCompatTextView btnOK = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.btnOK);
        if (btnOK != null) {
            missingId = R.id.imLineDrag;
            AppCompatImageView imLineDrag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imLineDrag);
            if (imLineDrag != null) {
                missingId = R.id.ivIcon;
                // ivIcon must be a LottieAnimationView or the cast throws ClassCastException; like
                // imLineDrag, it is checked for presence only.
                LottieAnimationView ivIcon = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.ivIcon);
                if (ivIcon != null) {
                    // Only the root, cast to LinearLayout, and btnOK are handed to the binding.
                    return new BottomSheetSendFeedbackBinding((LinearLayout) rootView, btnOK);
                }
            }
        }
        // If btnOK and imLineDrag exist but ivIcon does not, missingId still holds R.id.ivIcon and
        // the message ends with its resource name.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public BottomSheetSendFeedbackBinder(int arity, Class bindingClass, String bindName, String bindSignature, int flags) {
        super(arity, bindingClass, bindName, bindSignature, flags);
    }
}
