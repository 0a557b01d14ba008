/*
 * Marks one BannerLayout variant: instance and INSTANCE hold the same object, every
 * MediumMediaRightLayout equals every other with a constant hash, and toString returns
 * MediumMediaRight.
 */
package app.ads2;

import adlayout.BannerLayout;

public final class MediumMediaRightLayout extends BannerLayout {
    public static final MediumMediaRightLayout instance = new MediumMediaRightLayout();
    public static final MediumMediaRightLayout INSTANCE = instance;

    @Override
    public String toString() {
        return "MediumMediaRight";
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof MediumMediaRightLayout);
    }

    @Override
    public int hashCode() {
        return -974629715;
    }
}
