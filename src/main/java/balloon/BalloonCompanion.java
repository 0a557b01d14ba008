/*
 * Holds a volatile static instance slot and a shared ResourceKey built from 21 and 0.
 */
package balloon;

import shared.ResourceKey;

public final class BalloonCompanion {
    public static volatile BalloonCompanion instance;

    public static final ResourceKey defaultSize = new ResourceKey(21, 0);

}
