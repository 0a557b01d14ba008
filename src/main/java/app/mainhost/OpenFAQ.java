/*
 * OpenFAQ navigation event with no fields. Equality depends only on the type, so the static
 * instance covers every use.
 */
package app.mainhost;

public final class OpenFAQ extends NavigationAction {
    public static final OpenFAQ instance = new OpenFAQ();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenFAQ)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed hash for the type-only equality.
        return 1636671289;
    }

    @Override
    public final String toString() {
        return "OpenFAQ";
    }
}
