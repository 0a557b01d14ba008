package hash;

/** One step of a data-class hashCode for a long field (see v0.HashCodeHelper). */
public final class LongHash {
    private LongHash() {
    }

    public static int combine(long value, int hash, int multiplier) {
        return md.LongHashHelper.combineLong(value, hash, multiplier);
    }
}
