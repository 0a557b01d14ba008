package app.settings;

import app.ads2.BannerAnchor;

/** Switch table for banner anchors: the settings back anchor maps to case 1. */
public abstract class ViewStateMapping {
    public static final int[] ANCHOR_CASES;

    static {
        // Entries default to 0, so every anchor except ACTION_BACK_SETTING (the only full-screen ad
        // the settings screen shows) goes to the default case.
        int[] cases = new int[BannerAnchor.values().length];
        cases[BannerAnchor.ACTION_BACK_SETTING.ordinal()] = 1;
        ANCHOR_CASES = cases;
    }
}
