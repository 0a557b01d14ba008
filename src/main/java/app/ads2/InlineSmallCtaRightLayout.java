/*
 * Marks one BannerLayout variant: instance and INSTANCE point to one object, every
 * InlineSmallCtaRightLayout equals every other with a fixed hash, and toString returns
 * InlineSmallCtaRight.
 */
package app.ads2;

import adlayout.BannerLayout;

public final class InlineSmallCtaRightLayout extends BannerLayout {
    public static final InlineSmallCtaRightLayout instance = new InlineSmallCtaRightLayout();
    public static final InlineSmallCtaRightLayout INSTANCE = instance;

    @Override
    public String toString() {
        return "InlineSmallCtaRight";
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof InlineSmallCtaRightLayout);
    }

    @Override
    public int hashCode() {
        return -513234118;
    }
}
