/*
 * Stateless singleton theme action. Every OpenTheme object equals every other, hashes to one
 * constant and prints as OpenTheme.
 */
package app.theme4;

public final class OpenTheme extends ThemeAction {
    public static final OpenTheme instance = new OpenTheme();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Having no fields, any OpenTheme passes as equal once this type check succeeds.
        if (!(other instanceof OpenTheme)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 331419960;
    }

    @Override
    public final String toString() {
        return "OpenTheme";
    }
}
