/*
 * Stateless singleton theme action. All OpenApplyThemeComplete objects are equal to one another,
 * share one constant hash code and print as their class name.
 */
package app.theme4;

public final class OpenApplyThemeComplete extends ThemeAction {
    public static final OpenApplyThemeComplete instance = new OpenApplyThemeComplete();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Final class, so this accepts only OpenApplyThemeComplete objects, and with no fields any
        // such object equals this one.
        if (!(other instanceof OpenApplyThemeComplete)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1606881861;
    }

    @Override
    public final String toString() {
        return "OpenApplyThemeComplete";
    }
}
