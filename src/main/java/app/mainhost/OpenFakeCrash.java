/*
 * OpenFakeCrash navigation event holding no data. equals returns true for any OpenFakeCrash, so
 * one shared instance is enough.
 */
package app.mainhost;

public final class OpenFakeCrash extends NavigationAction {
    public static final OpenFakeCrash instance = new OpenFakeCrash();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenFakeCrash)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant, since all instances are equal to one another.
        return 363076405;
    }

    @Override
    public final String toString() {
        return "OpenFakeCrash";
    }
}
