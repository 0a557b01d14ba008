/*
 * Field-free OpenAllPermission navigation event. Because equals accepts any OpenAllPermission, one
 * shared instance serves for all of them.
 */
package app.mainhost;

public final class OpenAllPermission extends NavigationAction {
    public static final OpenAllPermission instance = new OpenAllPermission();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenAllPermission)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is constant, in line with equals treating all instances alike.
        return 1973210803;
    }

    @Override
    public final String toString() {
        return "OpenAllPermission";
    }
}
