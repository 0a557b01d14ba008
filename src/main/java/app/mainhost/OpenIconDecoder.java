/*
 * OpenIconDecoder navigation event carrying no data. equals compares only the type, so the shared
 * instance stands for any other.
 */
package app.mainhost;

public final class OpenIconDecoder extends NavigationAction {
    public static final OpenIconDecoder instance = new OpenIconDecoder();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenIconDecoder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed value shared by all equal instances.
        return -82246994;
    }

    @Override
    public final String toString() {
        return "OpenIconDecoder";
    }
}
