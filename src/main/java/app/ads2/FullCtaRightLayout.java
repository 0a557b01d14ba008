/*
 * Marks one BannerLayout variant: instance and INSTANCE refer to a single shared object, all
 * FullCtaRightLayout objects compare equal under one fixed hash, and toString returns
 * FullCtaRight.
 */
package app.ads2;

import adlayout.BannerLayout;

public final class FullCtaRightLayout extends BannerLayout {
    public static final FullCtaRightLayout instance = new FullCtaRightLayout();
    public static final FullCtaRightLayout INSTANCE = instance;

    @Override
    public String toString() {
        return "FullCtaRight";
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof FullCtaRightLayout);
    }

    @Override
    public int hashCode() {
        return -1771354021;
    }
}
