/*
 * Singleton layout marker: every AnchorTopSmallCtaRight equals every other by type alone, all
 * share the fixed hash below and print as the class name, so INSTANCE can stand for the value.
 */
package app.ads2;

import adlayout.BannerLayout;

public final class AnchorTopSmallCtaRight extends BannerLayout {
    public static final AnchorTopSmallCtaRight INSTANCE = new AnchorTopSmallCtaRight();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorTopSmallCtaRight)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1410117549;
    }

    @Override
    public String toString() {
        return "AnchorTopSmallCtaRight";
    }
}
