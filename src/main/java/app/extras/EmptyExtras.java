/*
 * An Extras shared as EMPTY that holds no entries; get checks its key and always returns null.
 */
package app.extras;

import nullcheck.NullChecks;

public final class EmptyExtras extends Extras {
    public static final EmptyExtras EMPTY = new EmptyExtras();

    @Override
    public final Object get(AdPlaceName key) {
        NullChecks.checkParameter(key, "key");
        return null;
    }
}
