/*
 * Marks the AdLoaderConfig kind whose toString is None: instance and INSTANCE share one object,
 * and any NoneAdType equals any other under a fixed hash.
 */
package app.ads2;

import adloader.AdLoaderConfig;

public final class NoneAdType extends AdLoaderConfig {
    public static final NoneAdType instance = new NoneAdType();
    public static final NoneAdType INSTANCE = instance;

    @Override
    public String toString() {
        return "None";
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof NoneAdType);
    }

    @Override
    public int hashCode() {
        return -487442899;
    }
}
