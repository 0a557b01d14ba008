/*
 * Marks one BannerLayout variant: instance and INSTANCE share a single object, all
 * MediumCtaRightTopLayout objects are equal with one fixed hash, and toString returns
 * MediumCtaRightTop.
 */
package app.ads2;

import adlayout.BannerLayout;

public final class MediumCtaRightTopLayout extends BannerLayout {
    public static final MediumCtaRightTopLayout instance = new MediumCtaRightTopLayout();
    public static final MediumCtaRightTopLayout INSTANCE = instance;

    @Override
    public String toString() {
        return "MediumCtaRightTop";
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof MediumCtaRightTopLayout);
    }

    @Override
    public int hashCode() {
        return 796374612;
    }
}
