/*
 * Marks the rewarded-interstitial ad kind as an AdLoaderConfig: instance and INSTANCE are one
 * object, all RewardedInterstitialAdType objects compare equal, and toString returns
 * RewardedInterstitial.
 */
package app.ads2;

import adloader.AdLoaderConfig;

public final class RewardedInterstitialAdType extends AdLoaderConfig {
    public static final RewardedInterstitialAdType instance = new RewardedInterstitialAdType();
    public static final RewardedInterstitialAdType INSTANCE = instance;

    @Override
    public String toString() {
        return "RewardedInterstitial";
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof RewardedInterstitialAdType);
    }

    @Override
    public int hashCode() {
        return 2842447;
    }
}
