/*
 * Action value meaning "go back" in the splash flow. Every BackAction equals every other, so
 * returning one fixed hash code keeps equals and hashCode consistent.
 */
package app.splash;

public final class BackAction extends SplashAction {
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
        return -1025055334;
    }

    @Override
    public final String toString() {
        return "ActionBack";
    }
}
