/*
 * Function1 callback for the in-app purchase fragment whose behaviour is chosen by the mode given
 * at construction. Mode 0 receives a BillingModel and, for a subscription, fills the purchase
 * views with trial or non-trial price text, then starts or defers the slider shake animation.
 * Modes 1 and 2 ignore their argument and run handleSignal, which hides loading for mode 1 and may
 * replace the free-trial sheet for mode 2. Any other mode reacts to UI events, navigating back on
 * an ACTION_BACK_IAP event; every path returns Unit.INSTANCE.
 */
package app.iap2;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import applock.passwordfingerprint.applockz.R;

import billing.products.BillingModel;
import billing.products.SubscriptionProduct;

import lambdas.FunctionBase;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.billing2.PriceFormatter;

import app.billing.FreeTrialBottomSheet;
import app.billing.SheetLayoutListener;

import uistate.LoadAppOpenEvent;
import uistate.UiResource;

import app.util.ProductChecks;

import views.ViewUtils;

import datastore.PurchaseCompletion;

public final class IapHomeHandler extends FunctionBase implements Function1 {
    // Selects which callback this instance performs.
    public final int mode;
    public final InAppPurchaseFragment fragment;

    public IapHomeHandler(InAppPurchaseFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * Shared body for invoke modes 1 and 2: mode 1 hides the loading state, and any other mode,
     * including 2, goes to the free-trial branch.
     */
    public final void handleSignal(Unit signal) {
        InAppPurchaseFragment fragment = this.fragment;
        switch (this.mode) {
            case 1:
                PurchaseCompletion.hideLoading(fragment);
                return;
            default:
                // Nothing happens for premium users or while ProductChecks.isLoaded rejects the
                // current product state.
                if (!fragment.getViewModel().getBillingManager().isPremium() && ProductChecks.isLoaded((BillingModel) fragment.getViewModel().getProductState().getValue())) {
                    Object value = fragment.getViewModel().getProductState().getValue();
                    // The sheet opens only for a SubscriptionProduct, with the remote 14-day trial
                    // flag on, and before the child manager has saved state, since
                    // DialogFragment.show commits a transaction that would fail after that point.
                    if ((value instanceof SubscriptionProduct ? (SubscriptionProduct) value : null) != null && fragment.getRemoteConfigRepository().getIapConfig().isShow14DaysFreeTrialIAPPacket && !fragment.getChildFragmentManager().isStateSaved()) {
                        Fragment fragment2 = fragment.freeTrialSheet;
                        // A sheet that is both visible and added is dismissed first, so
                        // freeTrialSheet afterwards refers only to the newly shown one.
                        if (fragment2 != null && fragment2.isVisible()) {
                            Fragment fragment3 = fragment.freeTrialSheet;
                            if (fragment3 != null && fragment3.isAdded()) {
                                DialogFragment dialog = fragment.freeTrialSheet;
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                            }
                        }
                        (fragment.freeTrialSheet = new FreeTrialBottomSheet()).show(fragment.getChildFragmentManager(), FreeTrialBottomSheet.class.getName());
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object signal) {
        InAppPurchaseFragment fragment = this.fragment;
        switch (this.mode) {
            case 0:
                // A BillingModel that isn't a SubscriptionProduct leaves every view untouched.
                BillingModel billingModel = (BillingModel) signal;
                if (billingModel instanceof SubscriptionProduct) {
                    FrameLayout frameLayout = fragment.getBinding().layoutSub;
                    ViewUtils.show(frameLayout);
                    AppCompatTextView appCompatTextView = fragment.getBinding().tvSubDes;
                    ViewUtils.show(appCompatTextView);
                    SubscriptionProduct subscriptionProduct = (SubscriptionProduct) billingModel;
                    Context requireContext = fragment.requireContext();
                    // Price and period strings are formatted up front because both the trial and
                    // the non-trial text use them.
                    String priceText = PriceFormatter.formatPrice(subscriptionProduct, requireContext);
                    Context requireContext2 = fragment.requireContext();
                    String periodText = PriceFormatter.formatBillingPeriod(subscriptionProduct, requireContext2);
                    String freeBillingPeriod = subscriptionProduct.freeBillingPeriod;
                    // A non-null free period picks the trial layout; when it is null the trial
                    // layout is hidden (setVisibility(8) is View.GONE) and the non-trial layout
                    // with the upgrade text is shown instead.
                    if (freeBillingPeriod != null) {
                        // alarmEnabled is only ever set to true here; this handler never resets
                        // it.
                        fragment.alarmEnabled = true;
                        Context requireContext3 = fragment.requireContext();
                        String trialText = PriceFormatter.formatBillingPeriod(requireContext3, freeBillingPeriod);
                        LinearLayoutCompat linearLayoutCompat = fragment.getBinding().layoutTrial;
                        ViewUtils.show(linearLayoutCompat);
                        LinearLayoutCompat linearLayoutCompat2 = fragment.getBinding().layoutNotTrial;
                        linearLayoutCompat2.setVisibility(8);
                        AppCompatTextView appCompatTextView2 = fragment.getBinding().tvSubDes;
                        String string = fragment.getString(applock.passwordfingerprint.applockz.R.string.iap_get_free_trial_then, trialText, priceText, periodText);
                        // buildColoredText receives the full sentence and the price text paired
                        // with the neutral_light_primary colour resource.
                        appCompatTextView2.setText(fragment.buildColoredText(string, new Pair(priceText, Integer.valueOf(R.color.neutral_light_primary))));
                        fragment.getBinding().tvSub.setText(fragment.getString(applock.passwordfingerprint.applockz.R.string.iap_start_free_trial));
                    } else {
                        LinearLayoutCompat linearLayoutCompat3 = fragment.getBinding().layoutTrial;
                        linearLayoutCompat3.setVisibility(8);
                        LinearLayoutCompat linearLayoutCompat4 = fragment.getBinding().layoutNotTrial;
                        ViewUtils.show(linearLayoutCompat4);
                        AppCompatTextView appCompatTextView3 = fragment.getBinding().tvSubDes;
                        String string2 = fragment.getString(applock.passwordfingerprint.applockz.R.string.iap_not_free_trial_1, priceText, periodText);
                        appCompatTextView3.setText(fragment.buildColoredText(string2, new Pair(priceText, Integer.valueOf(R.color.neutral_light_primary))));
                        fragment.getBinding().tvSub.setText(fragment.getString(applock.passwordfingerprint.applockz.R.string.iap_upgrade_now));
                    }
                    FrameLayout layoutSub = fragment.getBinding().layoutSub;
                    // The slider can only be placed once the container has been measured.
                    if (!layoutSub.isLaidOut() || layoutSub.isLayoutRequested()) {
                        // If the container is not yet measured or a layout is pending, placement
                        // is deferred to a SheetLayoutListener in mode 2 attached to layoutSub.
                        layoutSub.addOnLayoutChangeListener(new SheetLayoutListener(fragment, 2));
                    } else {
                        AppCompatImageView appCompatImageView = fragment.getBinding().ivSlider;
                        FrameLayout frameLayout2 = fragment.getBinding().layoutSub;
                        // Already laid out, so the shake animation starts at once with the slider
                        // and its container.
                        fragment.startShakeAnimation(appCompatImageView, frameLayout2);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // The incoming value is ignored here and in mode 2; handleSignal decides what to
                // do by mode.
                handleSignal(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                handleSignal(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Any mode outside 0 to 2 treats the signal as a UiResource; only a
                // LoadAppOpenEvent of type ACTION_BACK_IAP acts, and every other event is ignored.
                UiResource uiResource = (UiResource) signal;
                if (uiResource instanceof LoadAppOpenEvent) {
                    LoadAppOpenEvent event = (LoadAppOpenEvent) uiResource;
                    switch (event.type) {
                        case ACTION_BACK_IAP:
                            fragment.navigateBack();
                            break;
                        default:
                            break;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
