/*
 * Describes one app-open ad placement as an immutable AdPlace. Its final fields back the abstract
 * getters, and the inherited getAnchor, getAdUnitId and shouldReload read through those getters to
 * placeName, adId and isAutoLoadAfterDismiss. limitShow has no getter and is reachable only as a
 * public field. equals and hashCode cover all seven fields, so two places built from the same
 * values match.
 */
package app.ads2;

import adloader.AdLoaderConfig;

public final class AppOpenAdPlace extends AdPlace {
    public final AdLoaderConfig adType;
    public final String adId;
    public final boolean isAutoLoadAfterDismiss;
    public final boolean isEnable;
    public final boolean isIgnoreInterval;
    public final int limitShow;
    public final BannerAnchor placeName;

    /**
     * Parameters start with limitShow and placeName, an order unlike the field declarations. No
     * argument is checked, but hashCode later needs placeName, adId and adType to be non-null.
     */
    public AppOpenAdPlace(int limitShow, BannerAnchor placeName, String adId, boolean isEnable, AdLoaderConfig adType, boolean isAutoLoadAfterDismiss, boolean isIgnoreInterval) {
        this.limitShow = limitShow;
        this.placeName = placeName;
        this.adId = adId;
        this.isEnable = isEnable;
        this.adType = adType;
        this.isAutoLoadAfterDismiss = isAutoLoadAfterDismiss;
        this.isIgnoreInterval = isIgnoreInterval;
    }

    @Override
    public AdLoaderConfig getAdType() {
        return this.adType;
    }

    @Override
    public String getAdId() {
        return this.adId;
    }

    @Override
    public BannerAnchor getPlaceName() {
        return this.placeName;
    }

    @Override
    public boolean isAutoLoadAfterDismiss() {
        return this.isAutoLoadAfterDismiss;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AppOpenAdPlace(limitShow=");
        sb.append(this.limitShow);
        sb.append(", placeName=");
        sb.append(this.placeName);
        sb.append(", adId=");
        sb.append(this.adId);
        sb.append(", isEnable=");
        sb.append(this.isEnable);
        sb.append(", adType=");
        sb.append(this.adType);
        sb.append(", isAutoLoadAfterDismiss=");
        sb.append(this.isAutoLoadAfterDismiss);
        sb.append(", isIgnoreInterval=");
        sb.append(this.isIgnoreInterval);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppOpenAdPlace)) {
            return false;
        }
        AppOpenAdPlace appOpenAdPlace = (AppOpenAdPlace) other;
        if (this.limitShow != appOpenAdPlace.limitShow) {
            return false;
        }
        // placeName is compared by reference, so two places match only when they hold the very
        // same BannerAnchor object.
        if (this.placeName != appOpenAdPlace.placeName) {
            return false;
        }
        // adId, and below it adType, go through sj.h_2.c instead of !=.
        if (!sj.h_2.c(this.adId, appOpenAdPlace.adId)) {
            return false;
        }
        if (this.isEnable != appOpenAdPlace.isEnable) {
            return false;
        }
        if (!sj.h_2.c(this.adType, appOpenAdPlace.adType)) {
            return false;
        }
        if (this.isAutoLoadAfterDismiss != appOpenAdPlace.isAutoLoadAfterDismiss) {
            return false;
        }
        return this.isIgnoreInterval == appOpenAdPlace.isIgnoreInterval;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-31 fold over the fields in constructor order. It calls
        // hashCode on placeName, adId and adType directly, so a null in any of them throws
        // NullPointerException.
        return (((((((((((Integer.hashCode(this.limitShow) * 31) + this.placeName.hashCode()) * 31) + this.adId.hashCode()) * 31) + Boolean.hashCode(this.isEnable)) * 31) + this.adType.hashCode()) * 31) + Boolean.hashCode(this.isAutoLoadAfterDismiss)) * 31) + Boolean.hashCode(this.isIgnoreInterval);
    }

    @Override
    public boolean isEnable() {
        return this.isEnable;
    }

    @Override
    public boolean isIgnoreInterval() {
        return this.isIgnoreInterval;
    }
}
