/*
 * Action value that asks the splash flow to open language selection. Since any two instances are
 * equal, a single constant hash code keeps hashing consistent with equals.
 */
package app.splash;

public final class OpenLanguageAction extends SplashAction {
    public static final OpenLanguageAction INSTANCE = new OpenLanguageAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenLanguageAction)) {
            return false;
        }
        OpenLanguageAction openLanguageAction = (OpenLanguageAction) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1659352609;
    }

    @Override
    public final String toString() {
        return "OpenLanguage";
    }
}
