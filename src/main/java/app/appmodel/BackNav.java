/*
 * A NavItem for back navigation. Any BackNav equals any other, its hash code is fixed, and its
 * string form is Back.
 */
package app.appmodel;

public final class BackNav extends NavItem {
    public static final BackNav INSTANCE = new BackNav();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof BackNav;
    }

    @Override
    public int hashCode() {
        return -1392087901;
    }

    @Override
    public String toString() {
        return "Back";
    }
}
