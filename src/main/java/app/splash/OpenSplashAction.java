/*
 * Action value that asks the splash flow to show the splash screen. All instances are equal, which
 * is why hashCode returns a single constant value.
 */
package app.splash;

public final class OpenSplashAction extends SplashAction {
    public static final OpenSplashAction INSTANCE = new OpenSplashAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenSplashAction)) {
            return false;
        }
        OpenSplashAction openSplashAction = (OpenSplashAction) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1763301038;
    }

    @Override
    public final String toString() {
        return "OpenSplash";
    }
}
