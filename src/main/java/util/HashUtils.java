package util;

/** Steps of a data-class hashCode (see v0.HashCodeHelper). */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combineString(String value, int hash, int multiplier) {
        return v0.HashCodeHelper.combineString(value, hash, multiplier);
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return v0.HashCodeHelper.combineInt(value, hash, multiplier);
    }
}
