/*
 * A NavItem for the home destination. Equality is by type alone, the hash code is constant, and
 * toString returns Home.
 */
package app.appmodel;

public final class HomeNav extends NavItem {
    public static final HomeNav INSTANCE = new HomeNav();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof HomeNav;
    }

    @Override
    public int hashCode() {
        return -1391895397;
    }

    @Override
    public String toString() {
        return "Home";
    }
}
