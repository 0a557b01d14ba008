/*
 * Action value that asks the splash flow to open the main activity. Equality holds between any two
 * instances, so hashCode returns one constant and toString gives its readable tag.
 */
package app.splash;

public final class OpenMainActivityAction extends SplashAction {
    public static final OpenMainActivityAction INSTANCE = new OpenMainActivityAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenMainActivityAction)) {
            return false;
        }
        OpenMainActivityAction openMainActivityAction = (OpenMainActivityAction) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 417443567;
    }

    @Override
    public final String toString() {
        return "OpenMainActivity";
    }
}
