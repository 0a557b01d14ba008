/*
 * Immutable description of a banner ad slot. It holds a size option and a collapsible flag next to
 * the placement settings that every AdPlace kind exposes. All values are set once in the
 * constructor and read back through the overridden getters. Equality and hashing cover all eight
 * fields, so two places built from the same values act as one key in maps and sets.
 */
package app.ads2;

import adloader.AdLoaderConfig;
import z3.AdOptions;

public final class BannerAdPlace extends AdPlace {
    /**
     * Any AdOptions value, for example StandardLarge.INSTANCE; like isCollapsible it has no
     * AdPlace getter, so callers read the field directly.
     */
    public final AdOptions bannerSize;
    public final boolean isCollapsible;
    public final BannerAnchor placeName;
    public final String adId;
    public final boolean isEnable;
    public final AdLoaderConfig adType;
    public final boolean isAutoLoadAfterDismiss;
    public final boolean isIgnoreInterval;

    /**
     * bannerSize, placeName and adType must be non-null, because hashCode calls hashCode on each
     * of them.
     */
    public BannerAdPlace(AdOptions bannerSize, boolean isCollapsible, BannerAnchor placeName, String adId, boolean isEnable, AdLoaderConfig adType, boolean isAutoLoadAfterDismiss, boolean isIgnoreInterval) {
        this.bannerSize = bannerSize;
        this.isCollapsible = isCollapsible;
        this.placeName = placeName;
        this.adId = adId;
        this.isEnable = isEnable;
        this.adType = adType;
        this.isAutoLoadAfterDismiss = isAutoLoadAfterDismiss;
        this.isIgnoreInterval = isIgnoreInterval;
    }

    @Override
    public BannerAnchor getPlaceName() {
        return this.placeName;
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
        return "BannerAdPlace(bannerSize=" + this.bannerSize + ", isCollapsible=" + this.isCollapsible + ", placeName=" + this.placeName + ", adId=" + this.adId + ", isEnable=" + this.isEnable + ", adType=" + this.adType + ", isAutoLoadAfterDismiss=" + this.isAutoLoadAfterDismiss + ", isIgnoreInterval=" + this.isIgnoreInterval + ")";
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and adds the final
     * isIgnoreInterval hash without a further multiply; reordering any step changes every hash
     * value.
     */
    public int hashCode() {
        int result = this.bannerSize.hashCode() * 31;
        result = com.facebook.login.x_2.g(this.isCollapsible, result, 31);
        result = (this.placeName.hashCode() + result) * 31;
        result = v0.HashCodeHelper.combineString(this.adId, result, 31);
        result = com.facebook.login.x_2.g(this.isEnable, result, 31);
        result = (this.adType.hashCode() + result) * 31;
        result = com.facebook.login.x_2.g(this.isAutoLoadAfterDismiss, result, 31);
        return Boolean.hashCode(this.isIgnoreInterval) + result;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BannerAdPlace)) {
                return false;
            }
            BannerAdPlace bannerAdPlace = (BannerAdPlace) obj;
            // placeName is compared by reference, while bannerSize, adId and adType go through the
            // shared comparison helper; one differing field is enough to make the places unequal.
            if (!sj.h_2.c(this.bannerSize, bannerAdPlace.bannerSize) || this.isCollapsible != bannerAdPlace.isCollapsible || this.placeName != bannerAdPlace.placeName || !sj.h_2.c(this.adId, bannerAdPlace.adId) || this.isEnable != bannerAdPlace.isEnable || !sj.h_2.c(this.adType, bannerAdPlace.adType) || this.isAutoLoadAfterDismiss != bannerAdPlace.isAutoLoadAfterDismiss || this.isIgnoreInterval != bannerAdPlace.isIgnoreInterval) {
                return false;
            }
        }
        return true;
    }

}
