/*
 * Maps BannerAnchor ordinals to branch numbers for the switch in HomeStateHandler; only index 36
 * maps to 1, and every other anchor stays 0.
 */
package ui.applock;

import app.ads2.BannerAnchor;

public abstract class ResourceTypeMapping {
    public static final int[] $SwitchMap$adplace$BannerAnchor;

    // Switch table from BannerAnchor ordinals to branch numbers.
    static {
        int[] mapping = new int[BannerAnchor.values().length];
        try {
            mapping[36] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$adplace$BannerAnchor = mapping;
    }
}
