/*
 * Builds an int table once at class load, indexed by BannerAnchor ordinal for switch dispatch. It
 * has one entry per constant, all 0 except one slot set to 1.
 */
package app.ui.hidepattern;

import app.ads2.BannerAnchor;

public abstract class ActionTypeMapping {
    public static final int[] $SwitchMap$adactions$BannerAnchor;

    // Maps enum ordinals to switch case labels
    static {
        int[] mapping = new int[BannerAnchor.values().length];
        try {
            kotlin.enums.EnumEntries entries = BannerAnchor.ENTRIES;
            mapping[28] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$adactions$BannerAnchor = mapping;
    }
}
