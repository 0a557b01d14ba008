/*
 * Placeholder AdPlace with fixed contents, built only through a no-argument constructor. It
 * reports the NONE anchor, is disabled and points at NoneAdType.instance. Because every instance
 * carries the same field values, code can create a new one wherever a non-null AdPlace is needed
 * in place of a real slot. Getters, equals, hashCode and toString follow the same pattern as the
 * other AdPlace kinds.
 */
package app.ads2;

import adloader.AdLoaderConfig;

public final class NoneAdPlace extends AdPlace {
    public final BannerAnchor placeType;
    public final String adId;
    public final boolean isEnable;
    public final AdLoaderConfig adType;
    public final boolean isAutoLoadAfterDismiss;
    public final boolean isIgnoreInterval;

    /**
     * Every field is fixed here: the NONE anchor, the shared NoneAdType.instance, and false for
     * isEnable, isAutoLoadAfterDismiss and isIgnoreInterval, so isEnable reports the slot as off.
     */
    public NoneAdPlace() {
        this.placeType = BannerAnchor.NONE;
        this.adId = "";
        this.isEnable = false;
        this.adType = NoneAdType.instance;
        this.isAutoLoadAfterDismiss = false;
        this.isIgnoreInterval = false;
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
        return "NoneAdPlace(placeName=" + this.placeType + ", adId=" + this.adId + ", isEnable=" + this.isEnable + ", adType=" + this.adType + ", isAutoLoadAfterDismiss=" + this.isAutoLoadAfterDismiss + ", isIgnoreInterval=" + this.isIgnoreInterval + ")";
    }

    /**
     * The hash steps match InterstitialAdPlace, and since the fields never vary, the result
     * depends only on how those fixed values hash.
     */
    public int hashCode() {
        int result = this.placeType.hashCode() * 31;
        result = v0.HashCodeHelper.combineString(this.adId, result, 31);
        result = com.facebook.login.x_2.g(this.isEnable, result, 31);
        result = (this.adType.hashCode() + result) * 31;
        result = com.facebook.login.x_2.g(this.isAutoLoadAfterDismiss, result, 31);
        return Boolean.hashCode(this.isIgnoreInterval) + result;
    }

    /**
     * The instanceof check keeps a placeholder unequal to any real place, even one built with the
     * same anchor and flags.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NoneAdPlace)) {
                return false;
            }
            NoneAdPlace noneAdPlace = (NoneAdPlace) obj;
            if (this.placeType != noneAdPlace.placeType || !sj.h_2.c(this.adId, noneAdPlace.adId) || this.isEnable != noneAdPlace.isEnable || !sj.h_2.c(this.adType, noneAdPlace.adType) || this.isAutoLoadAfterDismiss != noneAdPlace.isAutoLoadAfterDismiss || this.isIgnoreInterval != noneAdPlace.isIgnoreInterval) {
                return false;
            }
        }
        return true;
    }

}
