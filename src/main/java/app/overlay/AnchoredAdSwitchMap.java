/*
 * Holds a table indexed by BannerAnchor ordinal in which slot 34 is 1 and every other slot is 0.
 * OverlayBannerListener finishes its activity only when a placement maps to 1.
 */
package app.overlay;

import app.ads2.BannerAnchor;

import kotlin.enums.EnumEntries;

public abstract class AnchoredAdSwitchMap {
    public static final int[] $SwitchMap$adplacement$AdPlacement;

    static {
        int[] is = new int[BannerAnchor.values().length];
        try {
            EnumEntries entries = BannerAnchor.getEntries();
            is[34] = 1;
        } catch (NoSuchFieldError e1) {}
        $SwitchMap$adplacement$AdPlacement = is;
    }
}
