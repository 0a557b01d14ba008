package v0;

/**
 * Steps of a data-class hashCode: each adds one field's hash to the running value and multiplies
 * by the factor (31).
 */
public final class HashCodeHelper {
    private HashCodeHelper() {
    }

    public static int combineString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
