package md;

/** One step of a data-class hashCode for a long field (see v0.HashCodeHelper). */
public final class LongHashHelper {
    private LongHashHelper() {
    }

    public static int combineLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
