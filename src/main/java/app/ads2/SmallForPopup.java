/*
 * Marker BannerLayout value with one shared INSTANCE: every SmallForPopup object equals every
 * other and returns the same fixed hash code.
 */
package app.ads2;

import adlayout.BannerLayout;

public final class SmallForPopup extends BannerLayout {
    public static final SmallForPopup INSTANCE = new SmallForPopup();

    public String toString() {
        return "SmallForPopup";
    }

    @Override
    public int hashCode() {
        return -560350006;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SmallForPopup) && true;
        }
        return true;
    }
}
