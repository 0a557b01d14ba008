/*
 * Configuration for one rewarded video placement, carrying only the six shared placement values
 * that the overridden AdPlace getters return. equals, hashCode and toString visit them in
 * constructor order; NativeAdPlace adds styling fields in front of the same six, but instanceof
 * keeps the two types from ever being equal.
 */
package app.ads2;

import adloader.AdLoaderConfig;
import com.facebook.login.x_2;
import coroutine.context.h_2;
import text.StringUtils;
import util.HashUtils;

public final class RewardedVideoAdPlace extends AdPlace {
    public final String adId;
    public final AdLoaderConfig adType;
    public final boolean isAutoLoadAfterDismiss;
    public final boolean isEnable;
    public final boolean isIgnoreInterval;
    public final BannerAnchor placeName;

    /**
     * Arguments are stored unchecked; hashCode later calls hashCode on placeName and adType, so
     * both must be non-null.
     */
    public RewardedVideoAdPlace(BannerAnchor placeName, String adId, boolean isEnable, AdLoaderConfig adType, boolean isAutoLoadAfterDismiss, boolean isIgnoreInterval) {
        this.placeName = placeName;
        this.adId = adId;
        this.isEnable = isEnable;
        this.adType = adType;
        this.isAutoLoadAfterDismiss = isAutoLoadAfterDismiss;
        this.isIgnoreInterval = isIgnoreInterval;
    }

    /**
     * The getters return the stored fields directly; isIgnoreInterval is overridden further down.
     */
    @Override
    public String getAdId() {
        return this.adId;
    }

    @Override
    public AdLoaderConfig getAdType() {
        return this.adType;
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
    public boolean isEnable() {
        return this.isEnable;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardedVideoAdPlace)) {
            return false;
        }
        RewardedVideoAdPlace rewardedVideoAdPlace = (RewardedVideoAdPlace) obj;
        // Reference comparison for placeName: only the same BannerAnchor object matches; adId and
        // adType go through h_2.c.
        if (this.placeName != rewardedVideoAdPlace.placeName) {
            return false;
        }
        if (!h_2.c(this.adId, rewardedVideoAdPlace.adId)) {
            return false;
        }
        if (this.isEnable != rewardedVideoAdPlace.isEnable) {
            return false;
        }
        if (!h_2.c(this.adType, rewardedVideoAdPlace.adType)) {
            return false;
        }
        if (this.isAutoLoadAfterDismiss != rewardedVideoAdPlace.isAutoLoadAfterDismiss) {
            return false;
        }
        if (this.isIgnoreInterval != rewardedVideoAdPlace.isIgnoreInterval) {
            return false;
        }
        return true;
    }

    @Override
    public boolean isIgnoreInterval() {
        return this.isIgnoreInterval;
    }

    @Override
    public int hashCode() {
        // Seed is placeName's hash times 31; adId, isEnable, adType and isAutoLoadAfterDismiss are
        // folded in through calls each passed 31, and Boolean.hashCode(isIgnoreInterval), 1231 or
        // 1237, is added at the end. Changing the field order here would alter every hash but not
        // equality.
        return Boolean.hashCode(this.isIgnoreInterval) + x_2.g(this.isAutoLoadAfterDismiss, (this.adType.hashCode() + x_2.g(this.isEnable, HashUtils.combineString(this.adId, this.placeName.hashCode() * 31, 31), 31)) * 31, 31);
    }

    @Override
    public String toString() {
        // Builds RewardedVideoAdPlace(placeName=..., adId=..., isEnable=..., adType=...,
        // isAutoLoadAfterDismiss=..., isIgnoreInterval=...), handing the last value and the
        // closing parenthesis to StringUtils.appendAndBuild.
        BannerAnchor placeName = this.placeName;
        String adId = this.adId;
        boolean isEnable = this.isEnable;
        AdLoaderConfig adType = this.adType;
        boolean isAutoLoadAfterDismiss = this.isAutoLoadAfterDismiss;
        boolean isIgnoreInterval = this.isIgnoreInterval;
        StringBuilder sb = new StringBuilder();
        sb.append("RewardedVideoAdPlace(placeName=");
        sb.append(placeName);
        sb.append(", adId=");
        sb.append(adId);
        sb.append(", isEnable=");
        sb.append(isEnable);
        sb.append(", adType=");
        sb.append(adType);
        sb.append(", isAutoLoadAfterDismiss=");
        sb.append(isAutoLoadAfterDismiss);
        sb.append(", isIgnoreInterval=");
        return StringUtils.appendAndBuild(sb, isIgnoreInterval, ")");
    }
}
