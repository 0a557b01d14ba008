/*
 * Holds two shared constants built around Long.MIN_VALUE: a kind-0 LongBitSet and a v_2.
 */
package app.bits;

import fe.v_2;

public final class CacheDefaults {
    public static final LongBitSet EMPTY_BITS = new LongBitSet("", Long.MIN_VALUE, 0);

    public static final v_2 MIN_KEY = new v_2(Long.MIN_VALUE);
}
