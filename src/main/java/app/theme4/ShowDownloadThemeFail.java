/*
 * Stateless singleton theme action. All ShowDownloadThemeFail objects are equal, share one
 * constant hash code and print as ShowDownloadThemeFail.
 */
package app.theme4;

public final class ShowDownloadThemeFail extends ThemeAction {
    public static final ShowDownloadThemeFail instance = new ShowDownloadThemeFail();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Final class with no fields, so passing this type check is enough for equality; identity
        // is not required.
        if (!(other instanceof ShowDownloadThemeFail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1064699525;
    }

    @Override
    public final String toString() {
        return "ShowDownloadThemeFail";
    }
}
