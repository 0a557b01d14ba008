/*
 * Immutable description of a rewarded interstitial ad slot, with the same six settings and
 * behaviour as InterstitialAdPlace. Values are set once and returned by the overridden getters.
 * Equality and hashing use all six fields, and the instanceof check keeps it from equalling an
 * InterstitialAdPlace built with identical values, so the two kinds stay apart in maps and sets.
 */
package app.ads2;

import adloader.AdLoaderConfig;

public final class RewardedInterstitialAdPlace extends AdPlace {
    /**
     * Typed as BannerAnchor and exposed through getPlaceName, as in the other AdPlace kinds.
     */
    public final BannerAnchor placeType;
    public final String adId;
    public final boolean isEnable;
    public final AdLoaderConfig adType;
    public final boolean isAutoLoadAfterDismiss;
    public final boolean isIgnoreInterval;

    /**
     * placeType and adType must be non-null, because hashCode dereferences both.
     */
    public RewardedInterstitialAdPlace(BannerAnchor placeType, String adId, boolean isEnable, AdLoaderConfig adType, boolean isAutoLoadAfterDismiss, boolean isIgnoreInterval) {
        this.placeType = placeType;
        this.adId = adId;
        this.isEnable = isEnable;
        this.adType = adType;
        this.isAutoLoadAfterDismiss = isAutoLoadAfterDismiss;
        this.isIgnoreInterval = isIgnoreInterval;
    }

    @Override
    public BannerAnchor getPlaceName() {
        return this.placeType;
    }

    @Override
    public String getAdId() {
        return this.adId;
    }

    @Override
    public boolean isEnable() {
        return this.isEnable;
    }

    @Override
    public AdLoaderConfig getAdType() {
        return this.adType;
    }

    @Override
    public boolean isAutoLoadAfterDismiss() {
        return this.isAutoLoadAfterDismiss;
    }

    @Override
    public boolean isIgnoreInterval() {
        return this.isIgnoreInterval;
    }

    public String toString() {
        // The label placeName refers to the placeType field.
        return "RewardedInterstitialAdPlace(placeName=" + this.placeType + ", adId=" + this.adId + ", isEnable=" + this.isEnable + ", adType=" + this.adType + ", isAutoLoadAfterDismiss=" + this.isAutoLoadAfterDismiss + ", isIgnoreInterval=" + this.isIgnoreInterval + ")";
    }

    /**
     * Folds the six fields in declaration order with multiplier 31; the final isIgnoreInterval
     * hash is added without a multiply.
     */
    public int hashCode() {
        int result = this.placeType.hashCode() * 31;
        result = v0.HashCodeHelper.combineString(this.adId, result, 31);
        result = com.facebook.login.x_2.g(this.isEnable, result, 31);
        result = (this.adType.hashCode() + result) * 31;
        result = com.facebook.login.x_2.g(this.isAutoLoadAfterDismiss, result, 31);
        return Boolean.hashCode(this.isIgnoreInterval) + result;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RewardedInterstitialAdPlace)) {
                return false;
            }
            RewardedInterstitialAdPlace rewardedInterstitialAdPlace = (RewardedInterstitialAdPlace) obj;
            // placeType is compared by reference, adId and adType through the comparison helper,
            // and the flags by primitive equality.
            if (this.placeType != rewardedInterstitialAdPlace.placeType || !sj.h_2.c(this.adId, rewardedInterstitialAdPlace.adId) || this.isEnable != rewardedInterstitialAdPlace.isEnable || !sj.h_2.c(this.adType, rewardedInterstitialAdPlace.adType) || this.isAutoLoadAfterDismiss != rewardedInterstitialAdPlace.isAutoLoadAfterDismiss || this.isIgnoreInterval != rewardedInterstitialAdPlace.isIgnoreInterval) {
                return false;
            }
        }
        return true;
    }
}
