package app.overlay;

import android.view.View;

import adcallback.AdCallback;

import adformat.AdFormat;

import adplacement.AdPlacement;

import adstate.BannerStateHidden;
import adstate.BannerStateLoaded;
import adstate.BannerStateReady;
import adstate.BannerStateShown;
import adstate.BannerUiState;

import applock.passwordfingerprint.applockz.ui.managerstorage.ManagerStorageActivity;
import applock.passwordfingerprint.applockz.ui.overlay.OverlayLockActivity;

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
 * Flow collector for the lock activity. Mode 0 handles banner UI states and any other mode handles
 * lifecycle signals.
 */
public final class OverlayAdEventListener implements FlowCollector {
    public final int mode;
    public final OverlayLockActivity activity;

    public OverlayAdEventListener(OverlayLockActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object o1, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        OverlayLockActivity activity = this.activity;
        switch (mode) {
            case 0:
                {
                    BannerUiState state = (BannerUiState) o1;
                    if (state instanceof BannerStateReady) {
                        BannerStateReady ready = (BannerStateReady) state;
                        // Every banner state is ignored unless its placement is
                        // ANCHORED_LOCK_MY_APP_TOP_V2.
                        if (ready.placement == AdPlacement.ANCHORED_LOCK_MY_APP_TOP_V2) {
                            int i = OverlayLockActivity.instanceCount;
                            BannerContainerLayout layout = activity.getBinding().layoutBannerNative;
                            AdFormat format = ready.format;
                            AdCallback callback = ready.callback;
                            // The native ad is bound before the container is shown, so it never
                            // appears empty.
                            layout.bindNativeAd(ready.ad, format, callback);
                            BannerContainerLayout layout1 = activity.getBinding().layoutBannerNative;
                            ViewUtils.show(layout1);
                        }
                    } else if (state instanceof BannerStateHidden) {
                        if (((BannerStateHidden) state).placement == AdPlacement.ANCHORED_LOCK_MY_APP_TOP_V2) {
                            int i = OverlayLockActivity.instanceCount;
                            View layout = activity.getBinding().layoutBannerNative;
                            // Hidden uses visibility 8 (View.GONE), so the banner stops taking up
                            // layout space.
                            layout.setVisibility(8);
                        }
                    } else if (state instanceof BannerStateLoaded) {
                        BannerStateLoaded loaded = (BannerStateLoaded) state;
                        if (loaded.placement == AdPlacement.ANCHORED_LOCK_MY_APP_TOP_V2) {
                            int i = OverlayLockActivity.instanceCount;
                            BannerContainerLayout layout = activity.getBinding().layoutBannerNative;
                            // Loaded and Shown show the container first and then bind the ad into
                            // it.
                            ViewUtils.show(layout);
                            activity.getBinding().layoutBannerNative.bindBanner(loaded.ad);
                        }
                    } else if (state instanceof BannerStateShown) {
                        BannerStateShown shown = (BannerStateShown) state;
                        if (shown.placement == AdPlacement.ANCHORED_LOCK_MY_APP_TOP_V2) {
                            int i = OverlayLockActivity.instanceCount;
                            BannerContainerLayout layout = activity.getBinding().layoutBannerNative;
                            ViewUtils.show(layout);
                            activity.getBinding().layoutBannerNative.bindAdView(shown.ad, shown.style);
                        }
                    }
                    return unit;
                }
            default:
                {
                    LifecycleSignal signal = (LifecycleSignal) o1;
                    // Idle signals do nothing. Start clears the pending storage request and
                    // unlocks.
                    if (!Intrinsics.areEqual(signal, LifecycleSignalIdle.INSTANCE)) {
                        if (Intrinsics.areEqual(signal, LifecycleSignalStart.INSTANCE)) {
                            ManagerStorageActivity.pendingStorageRequest = false;
                            activity.onUnlocked();
                        } else if (Intrinsics.areEqual(signal, LifecycleSignalStop.INSTANCE)) {
                            // On stop, the lock screen is marked not showing before the lock
                            // restarts, and the pending storage request is cleared.
                            activity.getAppPreferences().setLockScreenShowing(false);
                            ManagerStorageActivity.pendingStorageRequest = false;
                            activity.restartLock();
                        }
                    }
                    return unit;
                }
        }
    }
}
