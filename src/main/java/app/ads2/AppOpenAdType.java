/*
 * Marks the app-open ad kind as an AdLoaderConfig: instance and INSTANCE name one shared object,
 * any AppOpenAdType equals any other, and toString gives AppOpen.
 */
package app.ads2;

import adloader.AdLoaderConfig;

public final class AppOpenAdType extends AdLoaderConfig {
    public static final AppOpenAdType instance = new AppOpenAdType();
    public static final AppOpenAdType INSTANCE = instance;

    @Override
    public String toString() {
        return "AppOpen";
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof AppOpenAdType);
    }

    @Override
    public int hashCode() {
        return 1250309366;
    }
}
