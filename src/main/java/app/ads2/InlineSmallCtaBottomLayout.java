/*
 * Marks one BannerLayout variant: instance and INSTANCE hold one shared object, all
 * InlineSmallCtaBottomLayout objects are equal with a constant hash, and toString returns
 * InlineSmallCtaBottom.
 */
package app.ads2;

import adlayout.BannerLayout;

public final class InlineSmallCtaBottomLayout extends BannerLayout {
    public static final InlineSmallCtaBottomLayout instance = new InlineSmallCtaBottomLayout();
    public static final InlineSmallCtaBottomLayout INSTANCE = instance;

    @Override
    public String toString() {
        return "InlineSmallCtaBottom";
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof InlineSmallCtaBottomLayout);
    }

    @Override
    public int hashCode() {
        return 817485005;
    }
}
