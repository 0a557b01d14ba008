package app.settings;

import app.ads2.BannerAnchor;

/** Switch table for banner anchors: the anchor with ordinal 33 maps to case 1. */
public abstract class ViewStateMapping {
    public static final int[] ANCHOR_CASES;

    static {
        // Entries default to 0, so every anchor except ordinal 33 goes to the default case;
        // reordering BannerAnchor changes which anchor hits case 1.
        int[] cases = new int[BannerAnchor.values().length];
        cases[33] = 1;
        ANCHOR_CASES = cases;
    }
}
