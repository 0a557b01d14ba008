/*
 * Marks one BannerLayout variant: instance and INSTANCE are one shared object, every SmallLayout
 * equals every other, and toString returns Small.
 */
package app.ads2;

import adlayout.BannerLayout;

public final class SmallLayout extends BannerLayout {
    public static final SmallLayout instance = new SmallLayout();
    public static final SmallLayout INSTANCE = instance;

    @Override
    public String toString() {
        return "Small";
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof SmallLayout);
    }

    @Override
    public int hashCode() {
        return -1317337529;
    }
}
