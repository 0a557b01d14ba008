/*
 * An Extras whose entries can be added after construction. It starts from another Extras
 * instance's values, or from EMPTY when made with no argument.
 */
package app.extras;

import nullcheck.NullChecks;

public final class MutableExtras extends Extras {
    public MutableExtras() {
        this(EmptyExtras.EMPTY);
    }

    @Override
    public final Object get(AdPlaceName key) {
        NullChecks.checkParameter(key, "key");
        return values.get(key);
    }

    public final void put(AdPlaceName key, Object value) {
        // Writes straight into the values map that get reads.
        values.put(key, value);
    }

    public MutableExtras(Extras initialExtras) {
        super();
        NullChecks.checkParameter(initialExtras, "initialExtras");
        // The entries of initialExtras are copied in at construction.
        values.putAll(initialExtras.values);
    }
}
