/*
 * Full-screen content callback shared by three kinds of slot, chosen by mode. Mode 0 is the
 * interstitial slot, AdSlotCounterActivity, reloaded with loadInterstitial. Mode 1 is the
 * rewarded-interstitial slot, ActivityRetryStateB. Any other value is the rewarded slot,
 * ActivityRetryState. The mode must match the slot's actual class, because every branch casts slot
 * and a mismatch throws ClassCastException. Showing marks the slot and reports it. Dismissal and
 * show failure both end the ad flow, reset the slot, reload when the unit asks for it and report
 * to AdManager. Interstitial dismissal also restarts a session countdown sized by timePerSession.
 */
package app.ads;

import android.app.Activity;
import android.os.CountDownTimer;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.Objects;

import adslot.AdCountDownTimer;
import adslot.AdSlotBase;
import adslot.AdSlotCounterActivity;
import adslot.ActivityRetryState;
import adslot.ActivityRetryStateB;
import app.ads2.BannerAnchor;
import app.ads2.InterstitialAdTypeConfig;
import helpers.CoroutineHelper;
import util.Preconditions2;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final int mode;
    public final AdSlotBase slot;
    public final Activity activity;
    public final AdManager adManager;

    /**
     * Mode 0 expects an AdSlotCounterActivity, mode 1 an ActivityRetryStateB, and any other value
     * an ActivityRetryState.
     */
    public FullScreenAdCallback(AdSlotBase adSlotBase, Activity activity, AdManager adManager, int i) {
        this.mode = i;
        this.slot = adSlotBase;
        this.activity = activity;
        this.adManager = adManager;
    }

    @Override
    public final void onAdClicked() {
        int i = this.mode;
        AdManager adManager = this.adManager;
        // All three branches act the same on a click: each reports it to AdManager.
        switch (i) {
            case 0:
                super.onAdClicked();
                adManager.notifyAdClicked();
                break;
            case 1:
                super.onAdClicked();
                adManager.notifyAdClicked();
                break;
            default:
                super.onAdClicked();
                adManager.notifyAdClicked();
                break;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        int i = this.mode;
        AdManager adManager = this.adManager;
        Activity activity = this.activity;
        AdSlotBase adSlotBase = this.slot;
        // Each branch clears isShowing and ends the ad flow. It resets the slot before any reload,
        // so the load starts from a cleared slot. It then calls launchAdRequest and finally
        // notifyAdClosed.
        switch (i) {
            case 0:
                super.onAdDismissedFullScreenContent();
                AdSlotCounterActivity adSlotCounterActivity = (AdSlotCounterActivity) adSlotBase;
                BannerAnchor bannerAnchorC = adSlotCounterActivity.unit.getAnchor();
                Objects.toString(bannerAnchorC);
                adSlotCounterActivity.isShowing = false;
                com.bumptech.glide.e_2.f++;
                InterstitialAdTypeConfig interstitialAdTypeConfig = adManager.interstitialAdConfig;
                if (interstitialAdTypeConfig == null) {
                    interstitialAdTypeConfig = adManager.loadInterstitialAdConfig();
                }
                // The timer block runs only while the value checked here is 0. Assigning that
                // value inside the block makes later dismissals skip the block until it returns to
                // 0.
                if (com.bumptech.glide.e_2.e == 0) {
                    com.bumptech.glide.e_2.e = com.facebook.appevents.g_2.q();
                    // Any earlier timer is cancelled and dropped before a new one is created, so
                    // only the stored timer keeps running.
                    CountDownTimer countDownTimer = com.bumptech.glide.e_2.g;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        com.bumptech.glide.e_2.g = null;
                    }
                    // Multiplying by 1000L turns timePerSession into the milliseconds
                    // CountDownTimer takes, using long arithmetic. For example, 90 gives a 90000
                    // ms countdown that ticks every 1000 ms.
                    long j = interstitialAdTypeConfig.timePerSession * 1000L;
                    com.bumptech.glide.e_2.g = new AdCountDownTimer(j, 1000L);
                    com.bumptech.glide.e_2.g.start();
                }
                com.bumptech.glide.e_2.c = com.facebook.appevents.g_2.q();
                Preconditions2.onAdFlowEnded(activity);
                // The reset happens before the reload check, so loadInterstitial sees an empty
                // slot.
                adSlotCounterActivity.reset();
                if (adSlotCounterActivity.unit.shouldReload()) {
                    adManager.loadInterstitial(activity, adSlotCounterActivity);
                }
                // Interstitials always pass true and 0 here, while the rewarded branches pass the
                // slot's own rewardEarned and rewardAmount.
                adManager.launchAdRequest(bannerAnchorC, true, 0);
                adManager.notifyAdClosed(bannerAnchorC);
                break;
            case 1:
                super.onAdDismissedFullScreenContent();
                ActivityRetryStateB activityRetryStateB = (ActivityRetryStateB) adSlotBase;
                BannerAnchor bannerAnchorC2 = activityRetryStateB.unit.getAnchor();
                Objects.toString(bannerAnchorC2);
                activityRetryStateB.isShowing = false;
                Preconditions2.onAdFlowEnded(activity);
                activityRetryStateB.reset();
                if (activityRetryStateB.unit.shouldReload()) {
                    adManager.loadRewardedInterstitial(activity, activityRetryStateB);
                }
                // The reward values passed here are read from the slot after reset has run on it.
                adManager.launchAdRequest(bannerAnchorC2, activityRetryStateB.rewardEarned, activityRetryStateB.rewardAmount);
                adManager.notifyAdClosed(bannerAnchorC2);
                break;
            default:
                super.onAdDismissedFullScreenContent();
                ActivityRetryState activityRetryState = (ActivityRetryState) adSlotBase;
                BannerAnchor bannerAnchorC3 = activityRetryState.unit.getAnchor();
                Objects.toString(bannerAnchorC3);
                activityRetryState.isShowing = false;
                // In this branch the reset comes before onAdFlowEnded, the opposite order from the
                // other two branches.
                activityRetryState.reset();
                Preconditions2.onAdFlowEnded(activity);
                if (activityRetryState.unit.shouldReload()) {
                    adManager.loadRewarded(activity, activityRetryState);
                }
                adManager.launchAdRequest(bannerAnchorC3, activityRetryState.rewardEarned, activityRetryState.rewardAmount);
                adManager.notifyAdClosed(bannerAnchorC3);
                break;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        int i = this.mode;
        AdManager adManager = this.adManager;
        Activity activity = this.activity;
        AdSlotBase adSlotBase = this.slot;
        // On a show failure, each branch records a Throwable naming the ad kind, the anchor and
        // the SDK's error message. It then resets and may reload like dismissal does, but it calls
        // no launchAdRequest and starts no timer.
        switch (i) {
            case 0:
                sj.h_2.h(adError, "adError");
                super.onAdFailedToShowFullScreenContent(adError);
                AdSlotCounterActivity adSlotCounterActivity = (AdSlotCounterActivity) adSlotBase;
                BannerAnchor bannerAnchorC = adSlotCounterActivity.unit.getAnchor();
                Objects.toString(bannerAnchorC);
                com.bumptech.glide.f_2.V().recordError(new Throwable("Interstitial failed to show " + bannerAnchorC + ": " + adError.getMessage()));
                Preconditions2.onAdFlowEnded(activity);
                adSlotCounterActivity.reset();
                if (adSlotCounterActivity.unit.shouldReload()) {
                    adManager.loadInterstitial(activity, adSlotCounterActivity);
                }
                // Failure is reported before close, the same order DownloadThemeFailDialog uses
                // when a waiting show cannot happen.
                adManager.notifyAdFailed(bannerAnchorC);
                adManager.notifyAdClosed(bannerAnchorC);
                break;
            case 1:
                sj.h_2.h(adError, "adError");
                super.onAdFailedToShowFullScreenContent(adError);
                ActivityRetryStateB activityRetryStateB = (ActivityRetryStateB) adSlotBase;
                BannerAnchor bannerAnchorC2 = activityRetryStateB.unit.getAnchor();
                com.bumptech.glide.f_2.V().recordError(new Throwable("RewardedInterstitial failed to show " + bannerAnchorC2 + ": " + adError.getMessage()));
                Objects.toString(bannerAnchorC2);
                Preconditions2.onAdFlowEnded(activity);
                activityRetryStateB.reset();
                if (activityRetryStateB.unit.shouldReload()) {
                    adManager.loadRewardedInterstitial(activity, activityRetryStateB);
                }
                adManager.notifyAdFailed(bannerAnchorC2);
                adManager.notifyAdClosed(bannerAnchorC2);
                break;
            default:
                sj.h_2.h(adError, "adError");
                super.onAdFailedToShowFullScreenContent(adError);
                ActivityRetryState activityRetryState = (ActivityRetryState) adSlotBase;
                BannerAnchor bannerAnchorC3 = activityRetryState.unit.getAnchor();
                Objects.toString(bannerAnchorC3);
                com.bumptech.glide.f_2.V().recordError(new Throwable("Rewarded failed to show " + bannerAnchorC3 + ": " + adError.getMessage()));
                Preconditions2.onAdFlowEnded(activity);
                activityRetryState.reset();
                if (activityRetryState.unit.shouldReload()) {
                    adManager.loadRewarded(activity, activityRetryState);
                }
                adManager.notifyAdFailed(bannerAnchorC3);
                adManager.notifyAdClosed(bannerAnchorC3);
                break;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        int i = this.mode;
        AdManager adManager = this.adManager;
        Activity activity = this.activity;
        AdSlotBase adSlotBase = this.slot;
        // isShowing becomes true here, and only dismissal sets it back to false. The show-failure
        // branches leave it untouched.
        switch (i) {
            case 0:
                super.onAdShowedFullScreenContent();
                AdSlotCounterActivity adSlotCounterActivity = (AdSlotCounterActivity) adSlotBase;
                BannerAnchor bannerAnchorC = adSlotCounterActivity.unit.getAnchor();
                Objects.toString(bannerAnchorC);
                adSlotCounterActivity.isShowing = true;
                // onAdShown here is paired with the onAdFlowEnded call in the dismissal and
                // show-failure branches.
                Preconditions2.onAdShown(activity);
                adManager.launchAdShown(bannerAnchorC);
                break;
            case 1:
                super.onAdShowedFullScreenContent();
                ActivityRetryStateB activityRetryStateB = (ActivityRetryStateB) adSlotBase;
                BannerAnchor bannerAnchorC2 = activityRetryStateB.unit.getAnchor();
                Objects.toString(bannerAnchorC2);
                activityRetryStateB.isShowing = true;
                Preconditions2.onAdShown(activity);
                adManager.launchAdShown(bannerAnchorC2);
                break;
            default:
                super.onAdShowedFullScreenContent();
                ActivityRetryState activityRetryState = (ActivityRetryState) adSlotBase;
                BannerAnchor bannerAnchorC3 = activityRetryState.unit.getAnchor();
                Objects.toString(bannerAnchorC3);
                activityRetryState.isShowing = true;
                Preconditions2.onAdShown(activity);
                adManager.launchAdShown(bannerAnchorC3);
                break;
        }
    }
}
