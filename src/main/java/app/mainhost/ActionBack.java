/*
 * ActionBack navigation event with no fields. equals accepts any ActionBack, so the static
 * instance can stand for every one.
 */
package app.mainhost;

public final class ActionBack extends NavigationAction {
    public static final ActionBack instance = new ActionBack();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionBack)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is constant, so all equal instances hash alike.
        return -766244272;
    }

    @Override
    public final String toString() {
        return "ActionBack";
    }
}
