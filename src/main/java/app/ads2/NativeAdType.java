/*
 * Marks the native ad kind as an AdLoaderConfig: instance and INSTANCE are one shared object,
 * every NativeAdType equals every other, and toString returns Native.
 */
package app.ads2;

import adloader.AdLoaderConfig;

public final class NativeAdType extends AdLoaderConfig {
    public static final NativeAdType instance = new NativeAdType();
    public static final NativeAdType INSTANCE = instance;

    @Override
    public String toString() {
        return "Native";
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof NativeAdType);
    }

    @Override
    public int hashCode() {
        return -293933620;
    }
}
