/*
 * Builds a FragmentFeedbackBinding from an inflated feedback layout. invoke looks up each required
 * child id in a fixed order. As soon as one lookup yields null, it throws a NullPointerException
 * naming that id's resource. The shared BINDER instance is created with FragmentFeedbackBinding,
 * the name bind and that method's signature.
 */
package feedback;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import applock.passwordfingerprint.applockz.R;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import app.databinding.FragmentFeedbackBinding;

import fieldmask.ViewBindings;

import kotlin.jvm.functions.Function1;

import lambdas.FunctionAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackBindingFunction extends FunctionAdapter implements Function1 {
    /**
     * Single shared instance; its arity of 1 matches the one View argument that invoke takes.
     */
    public static final FeedbackBindingFunction BINDER = new FeedbackBindingFunction(1, FragmentFeedbackBinding.class, "bind", "bind(Landroid/view/View;)Lapplock/passwordfingerprint/applockz/databinding/FragmentFeedbackBinding;", 0);

    public FeedbackBindingFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a View fails this cast with ClassCastException before the null
        // check runs.
        View p0 = (View) obj;

        Intrinsics.checkNotNullParameter(p0, "p0");
        // i always holds the id currently being checked, so the failure path reports exactly that
        // id. For example, a layout without chipGroup passes the five earlier lookups, leaves i at
        // R.id.chipGroup, and the message names chipGroup.
        int i = R.id.btnBack;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(p0, R.id.btnBack);
        if (appCompatImageView != null) {
            i = R.id.btnTypeCrash;
            // The four type chips are only checked for presence; none of them is passed to the
            // binding.
            if (((Chip) ViewBindings.findChildViewById(p0, R.id.btnTypeCrash)) != null) {
                i = R.id.btnTypeFingerprint;
                if (((Chip) ViewBindings.findChildViewById(p0, R.id.btnTypeFingerprint)) != null) {
                    i = R.id.btnTypeLock;
                    if (((Chip) ViewBindings.findChildViewById(p0, R.id.btnTypeLock)) != null) {
                        i = R.id.btnTypeOther;
                        if (((Chip) ViewBindings.findChildViewById(p0, R.id.btnTypeOther)) != null) {
                            i = R.id.chipGroup;
                            ChipGroup chipGroup = (ChipGroup) ViewBindings.findChildViewById(p0, R.id.chipGroup);
                            if (chipGroup != null) {
                                i = R.id.etInputText;
                                AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(p0, R.id.etInputText);
                                if (appCompatEditText != null) {
                                    i = R.id.icSend;
                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(p0, R.id.icSend);
                                    if (appCompatImageView2 != null) {
                                        // The root is cast to LinearLayoutCompat only after the
                                        // first eight lookups succeed. A root of another type
                                        // therefore throws ClassCastException instead of the
                                        // missing-view error.
                                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) p0;
                                        i = R.id.layout_send;
                                        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(p0, R.id.layout_send);
                                        if (linearLayoutCompat2 != null) {
                                            i = R.id.llStatusBar;
                                            LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ViewBindings.findChildViewById(p0, R.id.llStatusBar);
                                            if (linearLayoutCompat3 != null) {
                                                i = R.id.toolbar;
                                                // The toolbar must exist but is not kept in the
                                                // binding.
                                                if (((LinearLayoutCompat) ViewBindings.findChildViewById(p0, R.id.toolbar)) != null) {
                                                    i = R.id.tvSend;
                                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(p0, R.id.tvSend);
                                                    if (appCompatTextView != null) {
                                                        // The root is passed twice, as the first and the
                                                        // sixth constructor argument, alongside the views
                                                        // found above.
                                                        return new FragmentFeedbackBinding(linearLayoutCompat, appCompatImageView, chipGroup, appCompatEditText, appCompatImageView2, linearLayoutCompat, linearLayoutCompat2, linearLayoutCompat3, appCompatTextView);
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
        // Reached only when a lookup yields null. getResourceName turns the id held in i into its
        // resource name for the message, and throws Resources.NotFoundException if that id is
        // unknown.
        String resourceName = p0.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
