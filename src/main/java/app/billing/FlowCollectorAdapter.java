/*
 * Collector that relays each BillingModel value it receives into one of two state flows of a
 * PurchaseViewModel, the target fixed by the mode given at construction. It holds no state beyond
 * the view model and mode, and emit always returns the unit value after forwarding.
 */
package app.billing;

import core.UnitValue;

import flows.ValueCollector;

import billing.products.BillingModel;

import runtime.ResumeHandle;

import suspension.SuspendMarker;

public final class FlowCollectorAdapter implements ValueCollector {
    public final int mode;
    public final PurchaseViewModel viewModel;

    public FlowCollectorAdapter(PurchaseViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    // Mode 0 forwards to the product state, any other mode to the offer state.
    @Override
    public final Object emit(Object value, ResumeHandle continuation) {
        UnitValue unit = UnitValue.INSTANCE;
        PurchaseViewModel viewModel = this.viewModel;
        int mode = this.mode;
        switch (mode) {
            case 0:
                {
                    // The value is cast without a check, so a non-BillingModel emission throws
                    // ClassCastException here.
                    BillingModel model = (BillingModel) value;
                    // The inner switch re-tests the same mode, so inside this outer case 0 only
                    // the product-state branch can run.
                    switch (mode) {
                        case 0:
                            {
                                viewModel.mutableProductState.emit(model, continuation);
                                SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
                                break;
                            }
                        default:
                            {
                                viewModel.mutableOfferState.emit(model, continuation);
                                SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
                                break;
                            }
                    }
                    return unit;
                }
            default:
                {
                    BillingModel model = (BillingModel) value;
                    // Here mode is already non-zero, so only the offer-state branch runs.
                    switch (mode) {
                        case 0:
                            {
                                viewModel.mutableProductState.emit(model, continuation);
                                SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
                                break;
                            }
                        default:
                            {
                                viewModel.mutableOfferState.emit(model, continuation);
                                SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
                                break;
                            }
                    }
                    return unit;
                }
        }
    }
}
