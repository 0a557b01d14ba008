/*
 * Collects three flows for OverlayValidationActivity2, chosen by mode. Mode 0 handles ad states
 * for ANCHORED_LOCK_MY_APP_TOP_V2 as OverlayAdEventListener does, but drives
 * bannerNativeContainer. Mode 1 finishes the activity when a LoadAppOpenEvent's placement maps to
 * 1 in AnchoredAdSwitchMap. Any other mode tracks lifecycle. Start sets lifecycleStarted, clears
 * lifecycleStopped and fingerprintHelper, clears the fingerprint error and starts authentication,
 * while stop reverses both flags. PinNumberPressListener reads these flags when a fingerprint
 * result arrives.
 */
package app.overlay;

import android.view.View;

import adlayout.BannerLayout;

import z3.AdOptions;

import app.ads2.BannerAnchor;

import uistate.LoadAppOpenEvent;
import uistate.UiResource;
import uistate.BannerHiddenResource;
import uistate.BannerLoadEvent;
import uistate.AppOpenLoadAction;
import uistate.BannerLoadFailedResource;
import uistate.UiResource2;

import applock.passwordfingerprint.applockz.ui.overlay.OverlayValidationActivity2;

import kotlin.Unit;

import melbenex.recoveryfilez.customviews.ads.BannerContainerLayout;

import kotlinx.coroutines.flow.FlowCollector;

import lifecyclesignal.LifecycleSignal;
import lifecyclesignal.LifecycleSignalIdle;
import lifecyclesignal.LifecycleSignalStart;
import lifecyclesignal.LifecycleSignalStop;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

public final class OverlayBannerListener implements FlowCollector {
    public final int mode;
    public final OverlayValidationActivity2 owner;

    public OverlayBannerListener(OverlayValidationActivity2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object o1, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        OverlayValidationActivity2 owner = this.owner;
        switch (mode) {
            case 0:
                {
                    UiResource2 state = (UiResource2) o1;
                    // Only ANCHORED_LOCK_MY_APP_TOP_V2 is handled, and other placements or state
                    // types fall through to return Unit.
                    if (state instanceof AppOpenLoadAction) {
                        AppOpenLoadAction ready = (AppOpenLoadAction) state;
                        if (ready.placement == BannerAnchor.ANCHORED_LOCK_MY_APP_TOP_V2) {
                            BannerContainerLayout layout = owner.getBinding().bannerNativeContainer;
                            AdOptions format = ready.bannerSize;
                            BannerLayout callback = ready.templateSize;
                            layout.showLoadingPlaceholder(ready.adType, format, callback);
                            BannerContainerLayout layout1 = owner.getBinding().bannerNativeContainer;
                            ViewUtils.show(layout1);
                        }
                    } else if (state instanceof BannerHiddenResource) {
                        if (((BannerHiddenResource) state).placement == BannerAnchor.ANCHORED_LOCK_MY_APP_TOP_V2) {
                            View layout = owner.getBinding().bannerNativeContainer;
                            // 8 is View.GONE, so the container no longer takes space in the
                            // layout.
                            layout.setVisibility(8);
                        }
                    } else if (state instanceof BannerLoadEvent) {
                        BannerLoadEvent loaded = (BannerLoadEvent) state;
                        if (loaded.placement == BannerAnchor.ANCHORED_LOCK_MY_APP_TOP_V2) {
                            BannerContainerLayout layout = owner.getBinding().bannerNativeContainer;
                            ViewUtils.show(layout);
                            owner.getBinding().bannerNativeContainer.showAdView(loaded.ad);
                        }
                    } else if (state instanceof BannerLoadFailedResource) {
                        // This state carries a native ad and its config, and the container is
                        // shown before it renders them.
                        BannerLoadFailedResource shown = (BannerLoadFailedResource) state;
                        if (shown.placement == BannerAnchor.ANCHORED_LOCK_MY_APP_TOP_V2) {
                            BannerContainerLayout layout = owner.getBinding().bannerNativeContainer;
                            ViewUtils.show(layout);
                            owner.getBinding().bannerNativeContainer.showNativeAd(shown.ad, shown.config);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // Events other than LoadAppOpenEvent are ignored.
                    UiResource event = (UiResource) o1;
                    if (event instanceof LoadAppOpenEvent) {
                        BannerAnchor placement = ((LoadAppOpenEvent) event).placement;
                        // The table is indexed by ordinal, and every entry is 0 except slot 34, so
                        // only the placement with ordinal 34 finishes the activity.
                        switch (AnchoredAdSwitchMap.$SwitchMap$adplacement$AdPlacement[placement.ordinal()]) {
                            case 1:
                                owner.finish();
                                break;
                            default:
                                break;
                        }
                    }
                    return unit;
                }
            default:
                {
                    LifecycleSignal signal = (LifecycleSignal) o1;
                    if (!Intrinsics.areEqual(signal, LifecycleSignalIdle.INSTANCE)) {
                        if (Intrinsics.areEqual(signal, LifecycleSignalStart.INSTANCE)) {
                            // Clearing fingerprintHelper and the error before startAuthentication
                            // means each start begins without the previous helper reference or
                            // error display.
                            owner.lifecycleStarted = true;
                            owner.fingerprintHelper = null;
                            owner.lifecycleStopped = false;
                            owner.clearFingerprintError();
                            owner.startAuthentication();
                        } else if (Intrinsics.areEqual(signal, LifecycleSignalStop.INSTANCE)) {
                            // With lifecycleStopped true, PinNumberPressListener mode 0 will not
                            // disable fingerprint for a result that arrives after the stop, and
                            // that listener resets the flag to false afterwards.
                            owner.lifecycleStarted = false;
                            owner.lifecycleStopped = true;
                        }
                    }
                    return unit;
                }
        }
    }
}
