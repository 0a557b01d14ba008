package app.iap3;

import app.ads2.BannerAnchor;

/**
 * Lookup from UiEventType ordinal to switch case number; unmapped ordinals stay 0.
 */
public abstract class BillingResultSwitchMap {
    // Maps UiEventType ordinals to the switch cases used in PurchaseStateHandler.
    public static final int[] $SwitchMap$events$UiEventType;

    static {
        // Sized by the enum, so index 31 needs at least 32 event types.
        int[] map = new int[BannerAnchor.values().length];
        try {
            // An index out of range would throw ArrayIndexOutOfBoundsException, which this catch
            // does not handle.
            map[31] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$events$UiEventType = map;
    }
}
