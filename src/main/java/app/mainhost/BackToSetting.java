/*
 * BackToSetting event with no data. Every BackToSetting is equal to every other, and the shared
 * instance is ready for use.
 */
package app.mainhost;

public final class BackToSetting extends NavigationAction {
    public static final BackToSetting instance = new BackToSetting();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BackToSetting)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash matches the all-equal rule in equals.
        return 1444600635;
    }

    @Override
    public final String toString() {
        return "BackToSetting";
    }
}
