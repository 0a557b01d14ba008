package androidx.work;

// Argument check under a minified name: d() rejects a negative count.
public final class z_2 {
    private z_2() {
    }

    public static int d(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
