/*
 * Stateless singleton theme action. Any two ActionBack objects are equal, and all share one fixed
 * hash code and the string ActionBack.
 */
package app.theme4;

public final class ActionBack extends ThemeAction {
    public static final ActionBack instance = new ActionBack();

    @Override
    public final boolean equals(Object other) {
        // Equality does not depend on identity, so a separately built ActionBack still equals
        // instance.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionBack)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1125315644;
    }

    @Override
    public final String toString() {
        return "ActionBack";
    }
}
