/*
 * Marks one BannerLayout variant: instance and INSTANCE refer to a single object, all
 * SmallCtaRightLayout objects are equal with a fixed hash, and toString returns SmallCtaRight.
 */
package app.ads2;

import adlayout.BannerLayout;

public final class SmallCtaRightLayout extends BannerLayout {
    public static final SmallCtaRightLayout instance = new SmallCtaRightLayout();
    public static final SmallCtaRightLayout INSTANCE = instance;

    @Override
    public String toString() {
        return "SmallCtaRight";
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof SmallCtaRightLayout);
    }

    @Override
    public int hashCode() {
        return -1836298925;
    }
}
