/*
 * OpenThemeDetail navigation event with no data. Any two instances are equal, so the static
 * instance serves for every one.
 */
package app.mainhost;

public final class OpenThemeDetail extends NavigationAction {
    public static final OpenThemeDetail instance = new OpenThemeDetail();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenThemeDetail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant, matching the type-only equals.
        return -1924496227;
    }

    @Override
    public final String toString() {
        return "OpenThemeDetail";
    }
}
