/*
 * OpenAutoTakePhoto navigation event without data, raised through handleEvent by
 * PhotoPickerCallback. All instances are equal to one another.
 */
package app.mainhost;

public final class OpenAutoTakePhoto extends NavigationAction {
    public static final OpenAutoTakePhoto instance = new OpenAutoTakePhoto();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenAutoTakePhoto)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps equal instances in the same bucket.
        return -975923873;
    }

    @Override
    public final String toString() {
        return "OpenAutoTakePhoto";
    }
}
