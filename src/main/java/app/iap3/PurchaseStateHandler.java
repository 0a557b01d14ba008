/*
 * Handles purchase-screen events for IapFragment, with mode picking the branch. Mode 0 takes the
 * product and, for a subscription, reveals the subscribe area, writes its price and trial texts,
 * and starts a shake once layout allows. Modes 1 and 2 both call onAction, which runs
 * PurchaseCompletion.finishPurchase for mode 1 and opens the free-trial sheet for mode 2. Any
 * other mode runs finishPurchase on the one event type that BillingResultSwitchMap maps to case 1.
 */
package app.iap3;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import applock.passwordfingerprint.applockz.R;

import app.billing.FreeTrialBottomSheet;

import app.billing.SheetLayoutListener;

import billing.products.SubscriptionProduct;

import billing.products.BillingModel;

import nullcheck.NullChecks;

import app.billing2.PriceFormatter;

import views.ViewUtils;

import kotlin.Pair;

import core.UnitValue;

import uistate.LoadAppOpenEvent;

import uistate.UiResource;

import app.util.ProductChecks;

import lambdas.LambdaBase;

import functions.SingleArgFunction;

import datastore.PurchaseCompletion;

public final class PurchaseStateHandler extends LambdaBase implements SingleArgFunction {
    /**
     * The switches in invoke and onAction each read this value independently.
     */
    public final int mode;

    public final IapFragment fragment;

    public PurchaseStateHandler(
            IapFragment fragment,
            int mode
    ) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * The branch follows this.mode, not anything in unit, which is only null-checked.
     */
    public final void onAction(UnitValue unit) {
        final int mode = this.mode;
        final IapFragment fragment = this.fragment;
        switch (mode) {
            case 1: {
                NullChecks.checkParameter(unit, "it");
                PurchaseCompletion.finishPurchase(fragment);
                break;
            }

            default: {
                NullChecks.checkParameter(unit, "it");
                // Stops for premium users or while ProductChecks does not count the product state
                // as loaded; the state value is cast to BillingModel first.
                if (fragment.getViewModel().getBillingManager().isPremium() || false == ProductChecks.isLoaded((BillingModel) fragment.getViewModel().getProductState().getValue())) return;

                {
                    final Object value = fragment.getViewModel().getProductState().getValue();
                    // The state is read again and must be a SubscriptionProduct; anything else,
                    // including null, stops here.
                    if ((value instanceof SubscriptionProduct ? ((SubscriptionProduct) value) : null) == null) return;

                }
                // Skips when trials are off or the child manager has saved its state, since
                // showing a DialogFragment after that would throw IllegalStateException.
                if (!(Boolean) fragment.trialEnabled.getValue() || fragment.getChildFragmentManager().isStateSaved())
                    return;

                {
                    final IapFragment this_ = (fragment);
                    final Fragment hostViewModel = this_.hostViewModel;
                    // An earlier sheet is dismissed only if it is both visible and added; one that
                    // is not is simply replaced in the field below.
                    if (hostViewModel != null && hostViewModel.isVisible()
                    ) {
                        Fragment hostViewModel1 = this_.hostViewModel;
                        if (hostViewModel1 != null && hostViewModel1.isAdded()
                        ) {
                            final DialogFragment viewModel = fragment.hostViewModel;
                            if (null != viewModel) {
                                viewModel.dismiss();
                            }
                        }
                    }
                }


                {
                    final IapFragment this_ = (fragment);
                    final FreeTrialBottomSheet freeTrialBottomSheet = (new FreeTrialBottomSheet());
                    // Storing the sheet before show lets the next call find and dismiss it; the
                    // class name serves as the fragment tag.
                    this_.hostViewModel = freeTrialBottomSheet;
                    freeTrialBottomSheet.show(this_.getChildFragmentManager(), FreeTrialBottomSheet.class.getName());
                }
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object p0) {
        UnitValue unit = UnitValue.INSTANCE;
        int mode = this.mode;
        final IapFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                BillingModel product = ((BillingModel) p0);
                // Null is rejected, and a product that is not a SubscriptionProduct leaves the
                // views untouched.
                NullChecks.checkParameter(product, "billingModel");
                if (product instanceof SubscriptionProduct) {
                    {
                        final IapFragment this_ = (fragment);
                        // layoutSub and tvSubDes become visible before their texts are set;
                        // checkValue fails if the binding holds null for either.
                        final FrameLayout layoutSub = this_.getBinding().layoutSub;
                        NullChecks.checkValue(layoutSub, "layoutSub");
                        ViewUtils.show(layoutSub);
                        AppCompatTextView tvSubDes = this_.getBinding().tvSubDes;
                        NullChecks.checkValue(tvSubDes, "tvSubDes");
                        ViewUtils.show(tvSubDes);
                    }


                    final IapFragment this_ = (fragment);
                    final String price = PriceFormatter.formatPrice((SubscriptionProduct) product, this_.requireContext());
                    String period = PriceFormatter.formatBillingPeriod((SubscriptionProduct) product, this_.requireContext());
                    final String freeBillingPeriod = ((SubscriptionProduct) product).freeBillingPeriod;
                    // With a free period, both texts use the trial wording and isAlarmScheduled
                    // becomes true. Without one, the plain price wording is used and the flag
                    // keeps its previous value.
                    if (freeBillingPeriod != null) {
                        this_.isAlarmScheduled = true;
                        final String format = PriceFormatter.formatBillingPeriod(this_.requireContext(), freeBillingPeriod);
                        // The string takes the formatted free period, the price and the billing
                        // period in that order; the price is also paired with a color resource for
                        // colorizeText.
                        this_.getBinding().tvSubDes.setText(this_.colorizeText(this_.getString(R.string.iap_get_free_trial_then, format, price, period), new Pair[]{new Pair(price, R.color.neutral_light_primary)}));
                        this_.getBinding().tvSub.setText(this_.getString(R.string.iap_start_free_trial));
                    } else {
                        this_.getBinding().tvSubDes.setText(this_.colorizeText(this_.getString(R.string.iap_not_free_trial_1, price, period), new Pair[]{new Pair(price, R.color.neutral_light_primary)}));
                        this_.getBinding().tvSub.setText(this_.getString(R.string.iap_upgrade_now));
                    }


                    final FrameLayout layoutSub = this_.getBinding().layoutSub;
                    // If layoutSub is laid out with no layout pending, the views shake now.
                    // Otherwise a SheetLayoutListener in mode 3 is added to react to a later
                    // layout change.
                    if (layoutSub.isLaidOut()
                            && false == layoutSub.isLayoutRequested()
                    ) {
                        this_.shakeViews(this_.getBinding().ivSlider, this_.getBinding().layoutSub);
                    } else {
                        layoutSub.addOnLayoutChangeListener(new SheetLayoutListener(this_, 3));
                    }
                }
                break;


            case 1: {
                // The billing flows emit kotlin.Unit: a signal with no data.
                onAction(UnitValue.INSTANCE);
                break;
            }


            case 2: {
                // This is the same call as mode 1, but onAction's own switch sends mode 2 down the
                // free-trial branch.
                onAction(UnitValue.INSTANCE);
                break;
            }


            default: {
                // Every mode other than 0, 1 and 2 lands here, negative ones included; only
                // LoadAppOpenEvent resources are acted on.
                final UiResource resources = (UiResource) p0;
                NullChecks.checkParameter(resources, "uiResource");
                if (!(resources instanceof LoadAppOpenEvent)) break;


                {
                    final LoadAppOpenEvent event = (LoadAppOpenEvent) resources;
                    // The ordinal indexes BillingResultSwitchMap's table, where only index 31
                    // holds 1. An event type with ordinal 31 finishes the flow, while ordinal 5
                    // reads 0 and does nothing.
                    switch (BillingResultSwitchMap.$SwitchMap$events$UiEventType[event.type.ordinal()]) {
                        case 1:
                            // Case 1 (the back placement's ad flow ended) leaves the screen.
                            PurchaseCompletion.finishPurchase(fragment);
                            break;
                        default:
                            break;
                    }
                }
                break;
            }
        }
        return unit;
    }
}
