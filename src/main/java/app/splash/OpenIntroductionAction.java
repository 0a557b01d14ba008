/*
 * Action value that asks the splash flow to open the introduction. Because all instances compare
 * equal, it returns a fixed hash code, and toString gives its readable tag.
 */
package app.splash;

public final class OpenIntroductionAction extends SplashAction {
    public static final OpenIntroductionAction INSTANCE = new OpenIntroductionAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenIntroductionAction)) {
            return false;
        }
        OpenIntroductionAction openIntroductionAction = (OpenIntroductionAction) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 984445729;
    }

    @Override
    public final String toString() {
        return "OpenIntroduction";
    }
}
