/*
 * Marks the banner ad kind as an AdLoaderConfig: instance and INSTANCE are one shared object,
 * every BannerAdType equals every other, and toString returns Banner.
 */
package app.ads2;

import adloader.AdLoaderConfig;

public final class BannerAdType extends AdLoaderConfig {
    public static final BannerAdType instance = new BannerAdType();
    public static final BannerAdType INSTANCE = instance;

    @Override
    public String toString() {
        return "Banner";
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof BannerAdType);
    }

    @Override
    public int hashCode() {
        return -637657887;
    }
}
