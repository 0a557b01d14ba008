/*
 * OpenPhotoDetail navigation event holding nothing. Since equality rests on the type alone, the
 * shared instance can represent every one.
 */
package app.mainhost;

public final class OpenPhotoDetail extends NavigationAction {
    public static final OpenPhotoDetail instance = new OpenPhotoDetail();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenPhotoDetail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash to match the type-only equals.
        return -326460858;
    }

    @Override
    public final String toString() {
        return "OpenPhotoDetail";
    }
}
