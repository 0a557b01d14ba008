/*
 * Ad listener for native-ad loads. Mode 0 is used for a load built from an Activity and any other
 * value for one built from a plain Context. Both modes report clicks, and the Context mode calls
 * launchDismiss first. A failed load clears isLoading, then retries if the native config and the
 * slot both allow it. Mode 0 retries through AdManager.launchNativeRetry with the context cast to
 * Activity, and the other mode launches DelayedAdRetry on AdManager's scope. If no retry is
 * allowed, the slot is reset.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import java.util.List;
import java.util.Objects;

import adslot.AdSlotHolder;
import app.ads2.BannerAnchor;
import app.ads2.RetryConfig;
import helpers.CoroutineHelper;

public final class NativeAdListener extends AdListener {
    public final int mode;
    public final BannerAnchor anchor;
    public final AdSlotHolder slot;
    public final AdManager adManager;
    public final Context context;

    public NativeAdListener(BannerAnchor bannerAnchor, AdSlotHolder adSlotHolder, AdManager adManager, Context context, int i) {
        this.mode = i;
        this.anchor = bannerAnchor;
        this.slot = adSlotHolder;
        this.adManager = adManager;
        this.context = context;
    }

    @Override
    public final void onAdClicked() {
        int i = this.mode;
        AdManager adManager = this.adManager;
        switch (i) {
            case 0:
                super.onAdClicked();
                adManager.notifyAdClicked();
                break;
            default:
                super.onAdClicked();
                // launchDismiss runs before the click is reported to AdManager.
                adManager.launchDismiss();
                adManager.notifyAdClicked();
                break;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        int i;
        int i2;
        int i3 = this.mode;
        AdSlotHolder adSlotHolder = this.slot;
        BannerAnchor bannerAnchor = this.anchor;
        AdManager adManager = this.adManager;
        switch (i3) {
            case 0:
                sj.h_2.h(loadAdError, "p0");
                super.onAdFailedToLoad(loadAdError);
                loadAdError.getMessage();
                Objects.toString(bannerAnchor);
                adSlotHolder.isLoading = false;
                RetryConfig retryConfigLoadNativeAdConfig = adManager.nativeAdConfig;
                // The cached nativeAdConfig is used when it is present. Otherwise
                // loadNativeAdConfig supplies the config.
                if (retryConfigLoadNativeAdConfig == null) {
                    retryConfigLoadNativeAdConfig = adManager.loadNativeAdConfig();
                }
                List list = retryConfigLoadNativeAdConfig.retryIntervalSecondList;
                // Because of short-circuit &&, retryCount is read into i only after the enable
                // flags and the non-empty list have passed. With maxRetryCount 3, counts 0 to 2
                // retry and 3 resets the slot.
                if (retryConfigLoadNativeAdConfig.isEnableRetry && adSlotHolder.retryEnabled && !list.isEmpty() && (i = adSlotHolder.retryCount) >= 0 && i < retryConfigLoadNativeAdConfig.maxRetryCount) {
                    Objects.toString(bannerAnchor);
                    // The cast needs the context to be an Activity. NativeLoadCoroutine creates
                    // mode 0 with its Activity, so the cast holds on that path.
                    adManager.launchNativeRetry(this.slot, list, (Activity) this.context, bannerAnchor);
                    break;
                } else {
                    Objects.toString(bannerAnchor);
                    // When no retry is possible, the only outcome is this reset: no failure is
                    // reported to AdManager.
                    adSlotHolder.reset();
                    break;
                }
            default:
                sj.h_2.h(loadAdError, "p0");
                super.onAdFailedToLoad(loadAdError);
                loadAdError.getMessage();
                Objects.toString(bannerAnchor);
                adSlotHolder.isLoading = false;
                RetryConfig retryConfigLoadNativeAdConfig2 = adManager.nativeAdConfig;
                if (retryConfigLoadNativeAdConfig2 == null) {
                    retryConfigLoadNativeAdConfig2 = adManager.loadNativeAdConfig();
                }
                List list2 = retryConfigLoadNativeAdConfig2.retryIntervalSecondList;
                if (retryConfigLoadNativeAdConfig2.isEnableRetry && adSlotHolder.retryEnabled && !list2.isEmpty() && (i2 = adSlotHolder.retryCount) >= 0 && i2 < retryConfigLoadNativeAdConfig2.maxRetryCount) {
                    Objects.toString(bannerAnchor);
                    // DelayedAdRetry takes the Context unchanged, so this mode works without an
                    // Activity.
                    CoroutineHelper.launch(adManager.scope, null, 0, new DelayedAdRetry(this.slot, list2, adManager, bannerAnchor, this.context), 3);
                    break;
                } else {
                    Objects.toString(bannerAnchor);
                    adSlotHolder.reset();
                    break;
                }
        }
    }
}
