package app.overlay;

import android.view.View;

import adcallback.AdCallback;

import adformat.AdFormat;

import adplacement.AdPlacement;

import adstate.AdDismissedEvent;
import adstate.AdEvent;
import adstate.BannerStateHidden;
import adstate.BannerStateLoaded;
import adstate.BannerStateReady;
import adstate.BannerStateShown;
import adstate.BannerUiState;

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

/**
 * Flow collector for the validation overlay. Mode 0 handles banner states, 1 handles ad events and
 * any other mode handles lifecycle signals.
 */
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
                    BannerUiState state = (BannerUiState) o1;
                    if (state instanceof BannerStateReady) {
                        BannerStateReady ready = (BannerStateReady) state;
                        // Banner states apply only to ANCHORED_LOCK_MY_APP_TOP_V2, and the ad is
                        // bound before the container is shown.
                        if (ready.placement == AdPlacement.ANCHORED_LOCK_MY_APP_TOP_V2) {
                            BannerContainerLayout layout = owner.getBinding().layoutBannerNative;
                            AdFormat format = ready.format;
                            AdCallback callback = ready.callback;
                            layout.bindNativeAd(ready.ad, format, callback);
                            BannerContainerLayout layout1 = owner.getBinding().layoutBannerNative;
                            ViewUtils.show(layout1);
                        }
                    } else if (state instanceof BannerStateHidden) {
                        if (((BannerStateHidden) state).placement == AdPlacement.ANCHORED_LOCK_MY_APP_TOP_V2) {
                            View layout = owner.getBinding().layoutBannerNative;
                            layout.setVisibility(8);
                        }
                    } else if (state instanceof BannerStateLoaded) {
                        BannerStateLoaded loaded = (BannerStateLoaded) state;
                        if (loaded.placement == AdPlacement.ANCHORED_LOCK_MY_APP_TOP_V2) {
                            BannerContainerLayout layout = owner.getBinding().layoutBannerNative;
                            ViewUtils.show(layout);
                            owner.getBinding().layoutBannerNative.bindBanner(loaded.ad);
                        }
                    } else if (state instanceof BannerStateShown) {
                        BannerStateShown shown = (BannerStateShown) state;
                        if (shown.placement == AdPlacement.ANCHORED_LOCK_MY_APP_TOP_V2) {
                            BannerContainerLayout layout = owner.getBinding().layoutBannerNative;
                            ViewUtils.show(layout);
                            owner.getBinding().layoutBannerNative.bindAdView(shown.ad, shown.style);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    AdEvent event = (AdEvent) o1;
                    if (event instanceof AdDismissedEvent) {
                        AdPlacement placement = ((AdDismissedEvent) event).placement;
                        // Dismissal finishes the activity only for the placement at ordinal 34;
                        // all other placements are ignored.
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
                            // On start, the helper is dropped and the stopped flag cleared before
                            // the UI reset, so the new scan begins fresh.
                            owner.lifecycleStarted = true;
                            owner.fingerprintHelper = null;
                            owner.lifecycleStopped = false;
                            owner.resetFingerprintUi();
                            owner.scanFingerprint();
                        } else if (Intrinsics.areEqual(signal, LifecycleSignalStop.INSTANCE)) {
                            owner.lifecycleStarted = false;
                            // On stop, lifecycleStopped is set, so the cancel callback that
                            // follows keeps fingerprint enabled.
                            owner.lifecycleStopped = true;
                        }
                    }
                    return unit;
                }
        }
    }
}
