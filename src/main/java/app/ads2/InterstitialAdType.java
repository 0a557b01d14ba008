/*
 * Marks the interstitial ad kind as an AdLoaderConfig: instance and INSTANCE are one shared
 * object, all InterstitialAdType objects compare equal with a fixed hash, and toString returns
 * Interstitial.
 */
package app.ads2;

import adloader.AdLoaderConfig;

public final class InterstitialAdType extends AdLoaderConfig {
    public static final InterstitialAdType instance = new InterstitialAdType();
    public static final InterstitialAdType INSTANCE = instance;

    @Override
    public String toString() {
        return "Interstitial";
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof InterstitialAdType);
    }

    @Override
    public int hashCode() {
        return 543303969;
    }
}
