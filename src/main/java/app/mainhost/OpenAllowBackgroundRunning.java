/*
 * OpenAllowBackgroundRunning navigation event without data. Any two instances compare equal, so
 * the static instance can be passed wherever one is needed.
 */
package app.mainhost;

public final class OpenAllowBackgroundRunning extends NavigationAction {
    public static final OpenAllowBackgroundRunning instance = new OpenAllowBackgroundRunning();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenAllowBackgroundRunning)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every instance gets the same value, as the equality rule requires.
        return -1383631003;
    }

    @Override
    public final String toString() {
        return "OpenAllowBackgroundRunning";
    }
}
