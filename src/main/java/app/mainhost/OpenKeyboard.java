/*
 * OpenKeyboard navigation event without fields. All OpenKeyboard objects compare equal, so one
 * static instance covers every use.
 */
package app.mainhost;

public final class OpenKeyboard extends NavigationAction {
    public static final OpenKeyboard instance = new OpenKeyboard();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenKeyboard)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant, so equal instances always share a hash.
        return 67303844;
    }

    @Override
    public final String toString() {
        return "OpenKeyboard";
    }
}
