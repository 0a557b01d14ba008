/*
 * Action value that asks the splash flow to open the locked-type screen. Any two instances compare
 * equal, so the hash code is one fixed constant to match equals.
 */
package app.splash;

public final class OpenLockedTypeAction extends SplashAction {
    public static final OpenLockedTypeAction INSTANCE = new OpenLockedTypeAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenLockedTypeAction)) {
            return false;
        }
        OpenLockedTypeAction openLockedTypeAction = (OpenLockedTypeAction) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 363581995;
    }

    @Override
    public final String toString() {
        return "OpenLockedType";
    }
}
