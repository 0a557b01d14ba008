/*
 * Function object that builds a BottomSheetFreeTrialBinding from an already inflated view by
 * looking up each required child by id. The lookups are nested, so the first missing view stops
 * the search. missingId always holds the id being looked up at that moment, and the final
 * exception reports it by resource name. The shared INSTANCE carries the arity, target class,
 * method name and signature passed to FunctionAdapter and holds no per-view state, so it is reused
 * for every view.
 */
package app.billing;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import applock.passwordfingerprint.applockz.R;

import applock.passwordfingerprint.applockz.databinding.BottomSheetFreeTrialBinding;

import functions.Func1;

import lambdas.FunctionAdapter;

import runtime.Checks;

import views.ViewUtils;

public final class FreeTrialBindingFactory extends FunctionAdapter implements Func1 {
    /**
     * Arity 1 matches the single View argument of invoke, and the signature string names
     * BottomSheetFreeTrialBinding.bind(View).
     */
    public static final FreeTrialBindingFactory INSTANCE = new FreeTrialBindingFactory(1, BottomSheetFreeTrialBinding.class, "bind",
            "bind(Landroid/view/View;)Lapplock/passwordfingerprint/applockz/databinding/BottomSheetFreeTrialBinding;",
            0);

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        // A null view is rejected under the parameter name p0 before any lookup.
        Checks.checkNotNullParameter(view, "p0");
        // Example: if iv_slider exists but layout_countdown_of_free_trial does not, missingId is
        // the countdown id when control falls through to the throw.
        int missingId = R.id.iv_slider;
        AppCompatImageView ivSlider = (AppCompatImageView) ViewUtils.findChildViewById(view, R.id.iv_slider);
        if (ivSlider != null) {
            missingId = R.id.layout_countdown_of_free_trial;
            LinearLayoutCompat layoutCountdown = (LinearLayoutCompat) ViewUtils.findChildViewById(view, R.id.layout_countdown_of_free_trial);
            if (layoutCountdown != null) {
                missingId = R.id.layout_free_trial;
                // layout_free_trial, tv_auto_renew, tv_sub and tv_time_promotion_title are only
                // checked for presence; their views are not passed to the binding constructor.
                if ((LinearLayoutCompat) ViewUtils.findChildViewById(view, R.id.layout_free_trial) != null) {
                    missingId = R.id.layout_sub;
                    FrameLayout layoutSub = (FrameLayout) ViewUtils.findChildViewById(view, R.id.layout_sub);
                    if (layoutSub != null) {
                        // The root is cast only after the earlier views are found, so a root of
                        // another type fails with ClassCastException rather than the missing-view
                        // message.
                        ConstraintLayout root = (ConstraintLayout) view;
                        missingId = R.id.tv_auto_renew;
                        if ((AppCompatTextView) ViewUtils.findChildViewById(view, R.id.tv_auto_renew) != null) {
                            missingId = R.id.tv_get_day_free_trial;
                            AppCompatTextView tvGetDayFreeTrial = (AppCompatTextView) ViewUtils.findChildViewById(view, R.id.tv_get_day_free_trial);
                            if (tvGetDayFreeTrial != null) {
                                missingId = R.id.tvPolicy;
                                AppCompatTextView tvPolicy = (AppCompatTextView) ViewUtils.findChildViewById(view, R.id.tvPolicy);
                                if (tvPolicy != null) {
                                    missingId = R.id.tv_sub;
                                    if ((AppCompatTextView) ViewUtils.findChildViewById(view, R.id.tv_sub) != null) {
                                        missingId = R.id.tvSubDes;
                                        AppCompatTextView tvSubDes = (AppCompatTextView) ViewUtils.findChildViewById(view, R.id.tvSubDes);
                                        if (tvSubDes != null) {
                                            missingId = R.id.tvTerm;
                                            AppCompatTextView tvTerm = (AppCompatTextView) ViewUtils.findChildViewById(view, R.id.tvTerm);
                                            if (tvTerm != null) {
                                                missingId = R.id.tv_time_promotion_title;
                                                if ((AppCompatTextView) ViewUtils.findChildViewById(view, R.id.tv_time_promotion_title)
                                                        != null) {
                                                    missingId = R.id.tv_time_promotion_value;
                                                    AppCompatTextView tvTimePromotionValue = (AppCompatTextView) ViewUtils.findChildViewById(view,
                                                            R.id.tv_time_promotion_value);
                                                    if (tvTimePromotionValue != null) {
                                                        // root fills two argument positions, the first and
                                                        // the fifth.
                                                        return new BottomSheetFreeTrialBinding(root, ivSlider, layoutCountdown, layoutSub, root,
                                                                tvGetDayFreeTrial, tvPolicy, tvSubDes, tvTerm, tvTimePromotionValue);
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
        // Reached only when a lookup returned null. getResourceName turns the id into its full
        // resource name and throws Resources.NotFoundException if the id is unknown.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public FreeTrialBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
