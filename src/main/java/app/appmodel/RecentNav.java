/*
 * A NavItem for the recent destination. Any RecentNav equals any other, hashes to one constant,
 * and prints as Recent.
 */
package app.appmodel;

public final class RecentNav extends NavItem {
    public static final RecentNav INSTANCE = new RecentNav();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof RecentNav;
    }

    @Override
    public int hashCode() {
        return -1599885545;
    }

    @Override
    public String toString() {
        return "Recent";
    }
}
