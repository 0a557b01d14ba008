/*
 * OpenHidePatternLine navigation event without fields. Since any two instances are equal, the
 * shared instance can be used for all of them.
 */
package app.mainhost;

public final class OpenHidePatternLine extends NavigationAction {
    public static final OpenHidePatternLine instance = new OpenHidePatternLine();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenHidePatternLine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // One constant hash for all equal instances.
        return -1386737499;
    }

    @Override
    public final String toString() {
        return "OpenHidePatternLine";
    }
}
