/*
 * Fills a lookup table once, at class load. ACTION_BACK_TAKE_PICTURES gets 1, and every other
 * anchor ordinal keeps the default 0.
 */
package app.intruder;

import app.ads2.BannerAnchor;

public abstract class WhenMappings {
    // maps BannerAnchor ordinals to the cases of IntruderPhotoListHandler
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[BannerAnchor.values().length];
        // If that constant is missing, the NoSuchFieldError is caught and its entry stays 0.
        try {
            mapping[BannerAnchor.ACTION_BACK_TAKE_PICTURES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
