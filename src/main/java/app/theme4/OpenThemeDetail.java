/*
 * Stateless singleton theme action. Every OpenThemeDetail object equals every other, hashes to one
 * constant and prints as OpenThemeDetail.
 */
package app.theme4;

public final class OpenThemeDetail extends ThemeAction {
    public static final OpenThemeDetail instance = new OpenThemeDetail();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Having no fields, any OpenThemeDetail counts as equal once this type check passes;
        // identity is not required.
        if (!(other instanceof OpenThemeDetail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -719565911;
    }

    @Override
    public final String toString() {
        return "OpenThemeDetail";
    }
}
