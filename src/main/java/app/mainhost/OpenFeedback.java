package app.mainhost;

/**
 * Stateless navigation event; instances are equal and share one fixed hash.
 */
public final class OpenFeedback extends NavigationAction {
    public static final OpenFeedback instance = new OpenFeedback();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenFeedback)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1508234917;
    }

    @Override
    public final String toString() {
        return "OpenFeedback";
    }
}
