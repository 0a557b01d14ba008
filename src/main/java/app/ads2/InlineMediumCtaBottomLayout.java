/*
 * Marks one BannerLayout variant: instance and INSTANCE share one object, every
 * InlineMediumCtaBottomLayout compares equal to every other with a fixed hash, and toString
 * returns InlineMediumCtaBottom.
 */
package app.ads2;

import adlayout.BannerLayout;

public final class InlineMediumCtaBottomLayout extends BannerLayout {
    public static final InlineMediumCtaBottomLayout instance = new InlineMediumCtaBottomLayout();
    public static final InlineMediumCtaBottomLayout INSTANCE = instance;

    @Override
    public String toString() {
        return "InlineMediumCtaBottom";
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof InlineMediumCtaBottomLayout);
    }

    @Override
    public int hashCode() {
        return 812040653;
    }
}
