/*
 * Marks one BannerLayout variant: instance and INSTANCE are the same object, any FullCtaTopLayout
 * equals any other with a constant hash, and toString returns FullCtaTop.
 */
package app.ads2;

import adlayout.BannerLayout;

public final class FullCtaTopLayout extends BannerLayout {
    public static final FullCtaTopLayout instance = new FullCtaTopLayout();
    public static final FullCtaTopLayout INSTANCE = instance;

    @Override
    public String toString() {
        return "FullCtaTop";
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof FullCtaTopLayout);
    }

    @Override
    public int hashCode() {
        return 726649684;
    }
}
