/*
 * OpenIap navigation event with no data. Every OpenIap equals every other, so the static instance
 * serves for all.
 */
package app.mainhost;

public final class OpenIap extends NavigationAction {
    public static final OpenIap instance = new OpenIap();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenIap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant, consistent with that equality.
        return 1636675195;
    }

    @Override
    public final String toString() {
        return "OpenIap";
    }
}
