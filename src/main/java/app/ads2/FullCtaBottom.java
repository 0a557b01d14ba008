/*
 * Singleton layout marker like AnchorTopSmallCtaRight: equality depends only on the type, the hash
 * is one constant and toString gives the class name.
 */
package app.ads2;

import adlayout.BannerLayout;

public final class FullCtaBottom extends BannerLayout {
    public static final FullCtaBottom INSTANCE = new FullCtaBottom();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullCtaBottom)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 470473676;
    }

    @Override
    public String toString() {
        return "FullCtaBottom";
    }
}
