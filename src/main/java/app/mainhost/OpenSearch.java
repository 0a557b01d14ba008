/*
 * OpenSearch navigation event with no fields. equals is true for any two OpenSearch objects, so
 * one instance is enough.
 */
package app.mainhost;

public final class OpenSearch extends NavigationAction {
    public static final OpenSearch instance = new OpenSearch();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenSearch)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed, keeping hash and equals consistent.
        return 2011641509;
    }

    @Override
    public final String toString() {
        return "OpenSearch";
    }
}
