/*
 * Marks one BannerLayout variant: instance and INSTANCE name the same object, any
 * MediumCtaTopLayout equals any other with a constant hash, and toString returns MediumCtaTop.
 */
package app.ads2;

import adlayout.BannerLayout;

public final class MediumCtaTopLayout extends BannerLayout {
    public static final MediumCtaTopLayout instance = new MediumCtaTopLayout();
    public static final MediumCtaTopLayout INSTANCE = instance;

    @Override
    public String toString() {
        return "MediumCtaTop";
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof MediumCtaTopLayout);
    }

    @Override
    public int hashCode() {
        return -985939014;
    }
}
