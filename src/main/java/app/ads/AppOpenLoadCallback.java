/*
 * Handles the outcome of an app-open ad load for one anchor and keeps the shared LoadState slot up
 * to date. When a load fails, it either schedules a delayed retry by launching DelayedAdShow on
 * the lifecycle helper's scope and counting the attempt, or it gives up, notifies failure and
 * resets the slot. When a load succeeds, it stores the ad and its load time, sends paid events to
 * revenue reporting and announces the load. If a show was requested while the load was running, it
 * shows the ad at once.
 */
package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;
import java.util.Objects;

import adslot.LoadState;
import app.ads2.BannerAnchor;
import app.ads2.SplashScreenConfig;
import helpers.CoroutineHelper;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final BannerAnchor anchor;
    public final LoadState slot;
    public final LifecycleHelper lifecycleHelper;
    public final Activity activity;

    public AppOpenLoadCallback(Activity activity, LifecycleHelper lifecycleHelper, BannerAnchor bannerAnchor, LoadState loadState) {
        this.anchor = bannerAnchor;
        this.slot = loadState;
        this.lifecycleHelper = lifecycleHelper;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        sj.h_2.h(loadAdError, "p0");
        super.onAdFailedToLoad(loadAdError);
        LoadState loadState = this.slot;
        // isLoading is cleared before branching, so a later load request for this slot can go
        // ahead on either path.
        loadState.isLoading = false;
        LifecycleHelper lifecycleHelper = this.lifecycleHelper;
        SplashScreenConfig splashScreenConfig = lifecycleHelper.adManager.getSplashScreenConfig();
        long retryFixedDelay = lifecycleHelper.adManager.getSplashScreenConfig().retryFixedDelay;
        int i = loadState.retryCount;
        BannerAnchor bannerAnchor = this.anchor;
        // A retry happens only while retryCount is in [0, maxRetryCount) and retry is enabled.
        // With maxRetryCount 3, counts 0, 1 and 2 retry, and the count of 3 reached after three
        // retries falls through to failure.
        if (i >= 0 && i < splashScreenConfig.maxRetryCount && lifecycleHelper.adManager.getSplashScreenConfig().isEnableRetry) {
            loadState.retryCount++;
            Objects.toString(bannerAnchor);
            // Every retry waits the same retryFixedDelay from the splash config. The delay does
            // not grow with the attempt number.
            CoroutineHelper.launch(lifecycleHelper.scope, null, 0, new DelayedAdShow(retryFixedDelay, lifecycleHelper, this.activity, this.anchor), 3);
            return;
        }
        Objects.toString(bannerAnchor);
        lifecycleHelper.notifyAdFailed(bannerAnchor);
        // The slot is reset only after listeners have been told of the failure.
        loadState.reset();
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        sj.h_2.h(appOpenAd, "ad");
        super.onAdLoaded(appOpenAd);
        Objects.toString(this.anchor);
        appOpenAd.setOnPaidEventListener(adValue -> this.lifecycleHelper.adManager.reportRevenue(adValue, null));
        LoadState loadState = this.slot;
        loadState.isLoading = false;
        loadState.ad = appOpenAd;
        // The load time is stored as epoch milliseconds of this successful load.
        loadState.loadTime = new Date().getTime();
        this.lifecycleHelper.adManager.notifyAdLoaded(this.anchor);
        // A show that was requested while the load was in flight is honoured here. The flag is
        // cleared after showAd, so a later load does not show by itself.
        if (this.slot.showWhenLoaded) {
            this.lifecycleHelper.showAd(this.activity, this.anchor);
            this.slot.showWhenLoaded = false;
        }
    }
}
