/*
 * Marks one BannerLayout variant: instance and INSTANCE point at one object, all
 * MediumMediaLeftLayout objects compare equal with a fixed hash, and toString returns
 * MediumMediaLeft.
 */
package app.ads2;

import adlayout.BannerLayout;

public final class MediumMediaLeftLayout extends BannerLayout {
    public static final MediumMediaLeftLayout instance = new MediumMediaLeftLayout();
    public static final MediumMediaLeftLayout INSTANCE = instance;

    @Override
    public String toString() {
        return "MediumMediaLeft";
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof MediumMediaLeftLayout);
    }

    @Override
    public int hashCode() {
        return -1140000938;
    }
}
