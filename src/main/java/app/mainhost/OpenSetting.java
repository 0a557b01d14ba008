/*
 * OpenSetting navigation event without data. Every OpenSetting equals every other, so the static
 * instance stands in for all.
 */
package app.mainhost;

public final class OpenSetting extends NavigationAction {
    public static final OpenSetting instance = new OpenSetting();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenSetting)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant, as all instances are equal.
        return -2046010125;
    }

    @Override
    public final String toString() {
        return "OpenSetting";
    }
}
