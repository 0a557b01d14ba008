/*
 * OpenChangeLanguage navigation event carrying nothing. equals is true for any two
 * OpenChangeLanguage objects, so the shared instance suffices.
 */
package app.mainhost;

public final class OpenChangeLanguage extends NavigationAction {
    public static final OpenChangeLanguage instance = new OpenChangeLanguage();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenChangeLanguage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed, matching equals, which looks at nothing beyond the type.
        return -1299456219;
    }

    @Override
    public final String toString() {
        return "OpenChangeLanguage";
    }
}
