/*
 * Marker BannerLayout value with one shared INSTANCE: every SmallCtaTop object equals every other
 * and returns one fixed hash code.
 */
package app.ads2;

import adlayout.BannerLayout;

public final class SmallCtaTop extends BannerLayout {
    public static final SmallCtaTop INSTANCE = new SmallCtaTop();

    public String toString() {
        return "SmallCtaTop";
    }

    @Override
    public int hashCode() {
        return -211964340;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SmallCtaTop) && true;
        }
        return true;
    }
}
