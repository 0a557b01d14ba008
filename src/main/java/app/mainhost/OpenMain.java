/*
 * OpenMain navigation event with no data. Any OpenMain equals any other, and the static instance
 * serves for all.
 */
package app.mainhost;

public final class OpenMain extends NavigationAction {
    public static final OpenMain instance = new OpenMain();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenMain)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A single constant matching that equality.
        return -802557450;
    }

    @Override
    public final String toString() {
        return "OpenMain";
    }
}
