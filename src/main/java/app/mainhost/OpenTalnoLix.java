/*
 * OpenTalnoLix navigation event carrying no fields. Equality depends only on the type, so the
 * shared instance can be used in any place.
 */
package app.mainhost;

public final class OpenTalnoLix extends NavigationAction {
    public static final OpenTalnoLix instance = new OpenTalnoLix();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenTalnoLix)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // One fixed hash for all equal instances.
        return -1723510179;
    }

    @Override
    public final String toString() {
        return "OpenTalnoLix";
    }
}
