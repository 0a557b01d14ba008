/*
 * Marks the rewarded-video ad kind as an AdLoaderConfig: instance and INSTANCE name one shared
 * object, every RewardedVideoAdType equals every other, and toString returns RewardedVideo.
 */
package app.ads2;

import adloader.AdLoaderConfig;

public final class RewardedVideoAdType extends AdLoaderConfig {
    public static final RewardedVideoAdType instance = new RewardedVideoAdType();
    public static final RewardedVideoAdType INSTANCE = instance;

    @Override
    public String toString() {
        return "RewardedVideo";
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof RewardedVideoAdType);
    }

    @Override
    public int hashCode() {
        return -1125536328;
    }
}
