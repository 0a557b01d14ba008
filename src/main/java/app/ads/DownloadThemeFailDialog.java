/*
 * Load callback for an interstitial held in an AdSlotCounterActivity slot. A failed load takes one
 * of three exits. If a show was already waiting, it ends the ad flow and reports both failure and
 * close. If the check on the activity fails, it only reports failure. Otherwise it schedules
 * RetryActivityAdJob when both the config and the slot allow a retry, and reports failure when
 * they do not. Every exit except the retry resets the slot. A successful load stores the ad,
 * reports it and shows it at once if a show was waiting.
 */
package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.List;
import java.util.Objects;

import adslot.AdSlotCounterActivity;
import app.ads2.BannerAnchor;
import app.ads2.InterstitialAdTypeConfig;
import helpers.CoroutineHelper;
import util.Preconditions2;

public final class DownloadThemeFailDialog extends InterstitialAdLoadCallback {
    public final AdSlotCounterActivity slot;
    public final AdManager adManager;
    public final Activity activity;

    public DownloadThemeFailDialog(Activity activity, AdManager adManager, AdSlotCounterActivity adSlotCounterActivity) {
        this.slot = adSlotCounterActivity;
        this.activity = activity;
        this.adManager = adManager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        sj.h_2.h(loadAdError, "p0");
        super.onAdFailedToLoad(loadAdError);
        AdSlotCounterActivity adSlotCounterActivity = this.slot;
        BannerAnchor bannerAnchorC = adSlotCounterActivity.unit.getAnchor();
        loadAdError.getMessage();
        Objects.toString(bannerAnchorC);
        // isLoading is cleared before any branch, including the retry path, so a new load for this
        // slot is not blocked.
        adSlotCounterActivity.isLoading = false;
        boolean showWhenLoaded = adSlotCounterActivity.showWhenLoaded;
        AdManager adManager = this.adManager;
        Activity activity = this.activity;
        // A caller who was waiting to show gets both failure and close, so the flow it started
        // ends. No retry is tried in this case.
        if (showWhenLoaded) {
            Preconditions2.onAdFlowEnded(activity);
            adManager.notifyAdFailed(bannerAnchorC);
            adManager.notifyAdClosed(bannerAnchorC);
            adSlotCounterActivity.reset();
            return;
        } else if (!com.facebook.appevents.i_2.q(activity)) {
            adManager.notifyAdFailed(bannerAnchorC);
            adSlotCounterActivity.reset();
            return;
        } else {
            InterstitialAdTypeConfig interstitialAdTypeConfig = adManager.interstitialAdConfig;
            // The cached interstitialAdConfig is used when it is present. Otherwise
            // loadInterstitialAdConfig supplies the config.
            if (interstitialAdTypeConfig == null) {
                interstitialAdTypeConfig = adManager.loadInterstitialAdConfig();
            }
            List list = interstitialAdTypeConfig.retryIntervalSecondList;
            // A retry needs the config and the slot both enabled and a non-empty interval list,
            // because RetryActivityAdJob is given that list.
            if (interstitialAdTypeConfig.isEnableRetry && adSlotCounterActivity.retryEnabled && !list.isEmpty()) {
                int i = adSlotCounterActivity.retryCount;
                // With maxRetryCount 2, counts 0 and 1 go on to retry, while 2 or any negative
                // count gives up. retryCount is not changed here, and the slot itself is passed to
                // the job.
                if (i < 0 || i >= interstitialAdTypeConfig.maxRetryCount) {
                    Objects.toString(bannerAnchorC);
                    adManager.notifyAdFailed(bannerAnchorC);
                    adSlotCounterActivity.reset();
                    return;
                }
                Objects.toString(bannerAnchorC);
                CoroutineHelper.launch(adManager.scope, null, 0, new RetryActivityAdJob(this.slot, list, adManager, this.activity, bannerAnchorC), 3);
                return;
            }
            Objects.toString(bannerAnchorC);
            adManager.notifyAdFailed(bannerAnchorC);
            adSlotCounterActivity.reset();
            return;
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        sj.h_2.h(interstitialAd, "p0");
        super.onAdLoaded(interstitialAd);
        AdManager adManager = this.adManager;
        interstitialAd.setOnPaidEventListener(adValue -> adManager.reportRevenue(adValue, null));
        AdSlotCounterActivity adSlotCounterActivity = this.slot;
        BannerAnchor bannerAnchorC = adSlotCounterActivity.unit.getAnchor();
        Objects.toString(bannerAnchorC);
        adSlotCounterActivity.isLoading = false;
        adSlotCounterActivity.ad = interstitialAd;
        adManager.notifyAdLoaded(bannerAnchorC);
        if (adSlotCounterActivity.showWhenLoaded) {
            Activity activity = this.activity;
            Preconditions2.onAdFlowEnded(activity);
            // The waiting flag is cleared before showInterstitial, so the pending request is used
            // only once.
            adSlotCounterActivity.showWhenLoaded = false;
            adManager.showInterstitial(activity, adSlotCounterActivity);
        }
    }
}
