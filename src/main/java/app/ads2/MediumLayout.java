/*
 * Marks one BannerLayout variant: instance and INSTANCE are one shared object, every MediumLayout
 * equals every other, and toString returns Medium.
 */
package app.ads2;

import adlayout.BannerLayout;

public final class MediumLayout extends BannerLayout {
    public static final MediumLayout instance = new MediumLayout();
    public static final MediumLayout INSTANCE = instance;

    @Override
    public String toString() {
        return "Medium";
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof MediumLayout);
    }

    @Override
    public int hashCode() {
        return 1933133365;
    }
}
