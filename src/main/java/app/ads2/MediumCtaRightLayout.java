/*
 * Marks one BannerLayout variant: instance and INSTANCE refer to one object, every
 * MediumCtaRightLayout equals every other with a constant hash, and toString returns
 * MediumCtaRight.
 */
package app.ads2;

import adlayout.BannerLayout;

public final class MediumCtaRightLayout extends BannerLayout {
    public static final MediumCtaRightLayout instance = new MediumCtaRightLayout();
    public static final MediumCtaRightLayout INSTANCE = instance;

    @Override
    public String toString() {
        return "MediumCtaRight";
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof MediumCtaRightLayout);
    }

    @Override
    public int hashCode() {
        return 1698348865;
    }
}
