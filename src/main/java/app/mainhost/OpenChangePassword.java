/*
 * Data-free OpenChangePassword navigation event. Every instance equals every other, which lets the
 * static instance represent them all.
 */
package app.mainhost;

public final class OpenChangePassword extends NavigationAction {
    public static final OpenChangePassword instance = new OpenChangePassword();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenChangePassword)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant, so the hash stays consistent with the type-only equals.
        return 1531119208;
    }

    @Override
    public final String toString() {
        return "OpenChangePassword";
    }
}
