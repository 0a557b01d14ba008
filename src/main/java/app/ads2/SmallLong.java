/*
 * Marker BannerLayout value with one shared INSTANCE: every SmallLong object equals every other
 * and returns one fixed hash code.
 */
package app.ads2;

import adlayout.BannerLayout;

public final class SmallLong extends BannerLayout {
    public static final SmallLong INSTANCE = new SmallLong();

    public String toString() {
        return "SmallLong";
    }

    @Override
    public int hashCode() {
        return -728447645;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SmallLong) && true;
        }
        return true;
    }
}
