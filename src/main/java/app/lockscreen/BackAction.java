/*
 * A stateless navigation action reached through the shared INSTANCE; equals treats any two
 * BackAction objects as equal, and hashCode returns one fixed constant to stay consistent with
 * that.
 */
package app.lockscreen;

public final class BackAction extends NavAction {
    public static final BackAction INSTANCE = new BackAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackAction)) {
            return false;
        }
        BackAction backAction = (BackAction) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1024340499;
    }

    @Override
    public final String toString() {
        return "ActionBack";
    }
}
