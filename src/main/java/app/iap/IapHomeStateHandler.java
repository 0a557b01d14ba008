/*
 * One Function1 class implements four different observers of a purchase fragment, chosen by kind.
 * Kind 0 fills the subscription panel from a BillingModel, sets the description and button text
 * and starts the promo animation once the panel is laid out. Kinds 1 and 2 receive Unit and route
 * through handleStateChange, which switches on kind again. Any other kind reacts to UiResource
 * events by showing the banner. Every branch returns Unit and works on state only through the
 * shared fragment.
 */
package app.iap;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import applock.passwordfingerprint.applockz.R;

import app.billing.FreeTrialBottomSheet;
import app.billing.SheetLayoutListener;
import app.util.ProductChecks;
import billing.products.BillingModel;
import billing.products.SubscriptionProduct;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.billing2.PriceFormatter;
import uistate.LoadAppOpenEvent;
import uistate.UiResource;
import views.ViewUtils;

public final class IapHomeStateHandler extends Lambda implements Function1 {
    // Selects which of the fragment's observers this instance implements.
    public final int kind;
    /**
     * Fragment whose binding, view model, controllers and free-trial sheet the branches read and
     * update.
     */
    public final BasePurchaseFragment fragment;

    public IapHomeStateHandler(BasePurchaseFragment basePurchaseFragment, int i) {
        // Arity 1 matches Function1: each invoke call takes exactly one argument.
        super(1);
        this.kind = i;
        this.fragment = basePurchaseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                BillingModel billingModel = (BillingModel) obj;
                Intrinsics.checkNotNullParameter(billingModel, "billingModel");
                // Models that are not SubscriptionProduct are ignored and the panel stays as it
                // was.
                if (billingModel instanceof SubscriptionProduct) {
                    SubscriptionProduct subProduct = (SubscriptionProduct) billingModel;
                    FrameLayout layoutSub = this.fragment.getIapBinding().layoutSub;
                    Intrinsics.checkNotNullExpressionValue(layoutSub, "layoutSub");
                    ViewUtils.show(layoutSub);
                    AppCompatTextView tvSubDes = this.fragment.getIapBinding().tvSubDes;
                    Intrinsics.checkNotNullExpressionValue(tvSubDes, "tvSubDes");
                    ViewUtils.show(tvSubDes);
                    Context requireContext = this.fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    String priceFormatted = PriceFormatter.formatPrice(subProduct, requireContext);
                    Context requireContext2 = this.fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    String periodFormatted = PriceFormatter.formatBillingPeriod(subProduct, requireContext2);
                    String freeBillingPeriod = subProduct.freeBillingPeriod;
                    // A non-null freeBillingPeriod means a trial exists: the text names trial
                    // length, price and period, and the button offers the free trial; otherwise
                    // only price and period are shown with the upgrade label.
                    if (freeBillingPeriod != null) {
                        Context requireContext3 = this.fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                        String trialFormatted = PriceFormatter.formatBillingPeriod(requireContext3, freeBillingPeriod);
                        TextView o2 = this.fragment.getIapBinding().tvSubDes;
                        String string = this.fragment.getString(R.string.iap_get_free_trial_then, trialFormatted, priceFormatted, periodFormatted);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // Only the formatted price substring is recolored with
                        // neutral_light_primary; the rest of the string keeps its default style.
                        o2.setText(BasePurchaseFragment.highlightText(this.fragment, string, new Pair[]{new Pair(priceFormatted, Integer.valueOf(R.color.neutral_light_primary))}));
                        this.fragment.getIapBinding().btnUpgrade.setText(this.fragment.getString(R.string.iap_start_free_trial));
                    } else {
                        TextView o3 = this.fragment.getIapBinding().tvSubDes;
                        String string2 = this.fragment.getString(R.string.iap_not_free_trial_1, priceFormatted, periodFormatted);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        o3.setText(BasePurchaseFragment.highlightText(this.fragment, string2, new Pair[]{new Pair(priceFormatted, Integer.valueOf(R.color.neutral_light_primary))}));
                        this.fragment.getIapBinding().btnUpgrade.setText(this.fragment.getString(R.string.iap_upgrade_now));
                    }
                    FrameLayout frameLayout = this.fragment.getIapBinding().layoutSub;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "layoutSub");
                    // Starts the promo animation right away only when the panel has been laid out
                    // and has no pending layout request; otherwise it defers to a
                    // SheetLayoutListener registered for the panel's next layout change.
                    if (frameLayout.isLaidOut() && !frameLayout.isLayoutRequested()) {
                        BasePurchaseFragment basePurchaseFragment = this.fragment;
                        AppCompatImageView ivSlider = basePurchaseFragment.getIapBinding().ivSlider;
                        Intrinsics.checkNotNullExpressionValue(ivSlider, "ivSlider");
                        FrameLayout layoutSub2 = this.fragment.getIapBinding().layoutSub;
                        Intrinsics.checkNotNullExpressionValue(layoutSub2, "layoutSub");
                        BasePurchaseFragment.startPromoAnimations(basePurchaseFragment, ivSlider, layoutSub2);
                    } else {
                        frameLayout.addOnLayoutChangeListener(new SheetLayoutListener(this.fragment, 1));
                    }
                }
                return unit;
            // Kinds 1 and 2 share this path; handleStateChange separates them by switching on kind
            // again.
            case 1:
                handleStateChange((Unit) obj);
                return unit;
            case 2:
                handleStateChange((Unit) obj);
                return unit;
            // Reached by every kind other than 0, 1 and 2; the argument must be a UiResource.
            default:
                UiResource uiResource = (UiResource) obj;
                Intrinsics.checkNotNullParameter(uiResource, "uiResource");
                if (uiResource instanceof LoadAppOpenEvent) {
                    LoadAppOpenEvent loadAppOpenEvent = (LoadAppOpenEvent) uiResource;
                    // Only the SHOW_BANNER anchor has an effect; all other anchors are ignored.
                    switch (loadAppOpenEvent.anchor) {
                        case SHOW_BANNER:
                            this.fragment.getBannerController().show();
                            break;
                        default:
                            break;
                    }
                }
                return unit;
        }
    }

    /**
     * Called only from invoke for kinds 1 and 2, so the default branch here handles kind 2.
     */
    public final void handleStateChange(Unit it) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                this.fragment.getPurchaseController().setLoading(false);
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                BasePurchaseFragment basePurchaseFragment = this.fragment;
                // Kind 2 exits while the view model is still loading or its billing state is not
                // loaded yet, so the trial sheet never opens on incomplete data.
                if (basePurchaseFragment.getViewModel().isLoading || !ProductChecks.isLoaded((BillingModel) basePurchaseFragment.getViewModel().billingHolder.state.getValue())) {
                    return;
                }
                Object value = basePurchaseFragment.getViewModel().billingHolder.state.getValue();
                // Also exits unless the loaded value is a SubscriptionProduct, the user is trial
                // eligible and the child fragment manager has not saved state, since showing a
                // dialog after state is saved would fail.
                if ((value instanceof SubscriptionProduct ? (SubscriptionProduct) value : null) == null || !((Boolean) basePurchaseFragment.isTrialEligible.getValue()).booleanValue() || basePurchaseFragment.getChildFragmentManager().isStateSaved()) {
                    return;
                }
                Fragment fragment = basePurchaseFragment.freeTrialSheet;
                // A previous sheet is dismissed only if it is both visible and added; a new
                // FreeTrialBottomSheet is then stored in freeTrialSheet and shown with its class
                // name as the tag.
                if (fragment != null && fragment.isVisible()) {
                    Fragment fragment2 = basePurchaseFragment.freeTrialSheet;
                    if (fragment2 != null && fragment2.isAdded()) {
                        DialogFragment dialogFragment = basePurchaseFragment.freeTrialSheet;
                        if (dialogFragment != null) {
                            dialogFragment.dismiss();
                        }
                    }
                }
                (basePurchaseFragment.freeTrialSheet = new FreeTrialBottomSheet()).show(basePurchaseFragment.getChildFragmentManager(), FreeTrialBottomSheet.class.getName());
                return;
        }
    }
}
