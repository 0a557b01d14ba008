/*
 * Immutable description of an interstitial ad slot, holding the five placement settings every
 * AdPlace exposes plus isIgnoreInterval. Values are set once in the constructor and returned
 * unchanged by the overridden getters. Equality and hashing use all six fields, and the instanceof
 * check keeps an interstitial place from ever equalling a banner or rewarded place with the same
 * values.
 */
package app.ads2;

import adloader.AdLoaderConfig;

public final class InterstitialAdPlace extends AdPlace {
    /**
     * Typed as BannerAnchor and returned by getPlaceName, so interstitial places share the banner
     * anchor type for their names.
     */
    public final BannerAnchor placeType;
    public final String adId;
    public final boolean isEnable;
    public final AdLoaderConfig adType;
    public final boolean isAutoLoadAfterDismiss;
    public final boolean isIgnoreInterval;

    /**
     * placeType and adType must be non-null, because hashCode calls hashCode on both.
     */
    public InterstitialAdPlace(BannerAnchor placeType, String adId, boolean isEnable, AdLoaderConfig adType, boolean isAutoLoadAfterDismiss, boolean isIgnoreInterval) {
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

    /**
     * Prints placeType under the label placeName, matching the getter that returns it.
     */
    public String toString() {
        return "InterstitialAdPlace(placeName=" + this.placeType + ", adId=" + this.adId + ", isEnable=" + this.isEnable + ", adType=" + this.adType + ", isAutoLoadAfterDismiss=" + this.isAutoLoadAfterDismiss + ", isIgnoreInterval=" + this.isIgnoreInterval + ")";
    }

    /**
     * Folds placeType, adId, isEnable, adType, isAutoLoadAfterDismiss and isIgnoreInterval in that
     * order with multiplier 31; the last field is added without a multiply.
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
            if (!(obj instanceof InterstitialAdPlace)) {
                return false;
            }
            InterstitialAdPlace interstitialAdPlace = (InterstitialAdPlace) obj;
            // placeType is compared by reference; adId and adType go through the comparison
            // helper.
            if (this.placeType != interstitialAdPlace.placeType || !sj.h_2.c(this.adId, interstitialAdPlace.adId) || this.isEnable != interstitialAdPlace.isEnable || !sj.h_2.c(this.adType, interstitialAdPlace.adType) || this.isAutoLoadAfterDismiss != interstitialAdPlace.isAutoLoadAfterDismiss || this.isIgnoreInterval != interstitialAdPlace.isIgnoreInterval) {
                return false;
            }
        }
        return true;
    }

}
