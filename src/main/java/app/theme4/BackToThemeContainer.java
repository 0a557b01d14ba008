/*
 * Stateless singleton theme action. Every BackToThemeContainer equals every other, with a constant
 * hash code and its class name as text.
 */
package app.theme4;

public final class BackToThemeContainer extends ThemeAction {
    public static final BackToThemeContainer instance = new BackToThemeContainer();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this instanceof test admits only BackToThemeContainer objects,
        // and each of them counts as equal.
        if (!(other instanceof BackToThemeContainer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -618328607;
    }

    @Override
    public final String toString() {
        return "BackToThemeContainer";
    }
}
