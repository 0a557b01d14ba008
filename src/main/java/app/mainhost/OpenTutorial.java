/*
 * OpenTutorial navigation event without fields. equals accepts any OpenTutorial, so one shared
 * instance covers all uses.
 */
package app.mainhost;

public final class OpenTutorial extends NavigationAction {
    public static final OpenTutorial instance = new OpenTutorial();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenTutorial)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps equal instances hashing alike.
        return -243158757;
    }

    @Override
    public final String toString() {
        return "OpenTutorial";
    }
}
