/*
 * Collects two flows for OverlayLockActivity, chosen by mode. Mode 0 handles ad UI states, but
 * only for the ANCHORED_LOCK_MY_APP_TOP_V2 placement. A loading state shows a placeholder in
 * layoutBannerNative, a hidden state removes the container from layout, and the two ad-result
 * states show the container and hand it the ad. Any other mode handles lifecycle signals: start
 * unlocks and finishes the activity, stop clears the overlay-showing preference and rechecks the
 * lock, and idle does nothing. Both modes return Unit without suspending.
 */
package app.overlay;

import android.view.View;

import adlayout.BannerLayout;

import z3.AdOptions;

import app.ads2.BannerAnchor;

import uistate.BannerHiddenResource;
import uistate.BannerLoadEvent;
import uistate.AppOpenLoadAction;
import uistate.BannerLoadFailedResource;
import uistate.UiResource2;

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
                    // States for other placements, and state types not listed below, are ignored.
                    UiResource2 state = (UiResource2) o1;
                    if (state instanceof AppOpenLoadAction) {
                        AppOpenLoadAction ready = (AppOpenLoadAction) state;
                        if (ready.placement == BannerAnchor.ANCHORED_LOCK_MY_APP_TOP_V2) {
                            int i = OverlayLockActivity.INITIAL_STATE;
                            BannerContainerLayout layout = activity.getBinding().layoutBannerNative;
                            // The size and template values travel with adType into the
                            // placeholder, so it matches the ad that will replace it.
                            AdOptions format = ready.bannerSize;
                            BannerLayout callback = ready.templateSize;
                            // The loading placeholder is set before the container is shown, so it never
                            // appears empty.
                            layout.showLoadingPlaceholder(ready.adType, format, callback);
                            BannerContainerLayout layout1 = activity.getBinding().layoutBannerNative;
                            ViewUtils.show(layout1);
                        }
                    } else if (state instanceof BannerHiddenResource) {
                        if (((BannerHiddenResource) state).placement == BannerAnchor.ANCHORED_LOCK_MY_APP_TOP_V2) {
                            int i = OverlayLockActivity.INITIAL_STATE;
                            View layout = activity.getBinding().layoutBannerNative;
                            // 8 is View.GONE, so the container takes no layout space, unlike
                            // INVISIBLE.
                            layout.setVisibility(8);
                        }
                    } else if (state instanceof BannerLoadEvent) {
                        BannerLoadEvent loaded = (BannerLoadEvent) state;
                        if (loaded.placement == BannerAnchor.ANCHORED_LOCK_MY_APP_TOP_V2) {
                            int i = OverlayLockActivity.INITIAL_STATE;
                            BannerContainerLayout layout = activity.getBinding().layoutBannerNative;
                            // The container is made visible before the ad view is set, in the same
                            // order as the branch below.
                            ViewUtils.show(layout);
                            activity.getBinding().layoutBannerNative.showAdView(loaded.ad);
                        }
                    } else if (state instanceof BannerLoadFailedResource) {
                        // This state carries a native ad and its config, which the container
                        // renders with showNativeAd.
                        BannerLoadFailedResource shown = (BannerLoadFailedResource) state;
                        if (shown.placement == BannerAnchor.ANCHORED_LOCK_MY_APP_TOP_V2) {
                            int i = OverlayLockActivity.INITIAL_STATE;
                            BannerContainerLayout layout = activity.getBinding().layoutBannerNative;
                            ViewUtils.show(layout);
                            activity.getBinding().layoutBannerNative.showNativeAd(shown.ad, shown.config);
                        }
                    }
                    return unit;
                }
            default:
                {
                    LifecycleSignal signal = (LifecycleSignal) o1;
                    // Idle is checked first and ignored, and signals other than idle, start or
                    // stop are also ignored.
                    if (!Intrinsics.areEqual(signal, LifecycleSignalIdle.INSTANCE)) {
                        if (Intrinsics.areEqual(signal, LifecycleSignalStart.INSTANCE)) {
                            // isActivityVisible is a static flag on ManagerStorageActivity, and it
                            // is cleared on both start and stop.
                            ManagerStorageActivity.isActivityVisible = false;
                            activity.unlockAndFinish();
                        } else if (Intrinsics.areEqual(signal, LifecycleSignalStop.INSTANCE)) {
                            // The overlay-showing preference is cleared before checkAndUpdateLock
                            // is called.
                            activity.getAppPreferences().setOverlayLockManagerShowing(false);
                            ManagerStorageActivity.isActivityVisible = false;
                            activity.checkAndUpdateLock();
                        }
                    }
                    return unit;
                }
        }
    }
}
