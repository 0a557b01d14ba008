/*
 * Stateless singleton theme action. Every OpenIAP object equals every other, hashes to one
 * constant and prints as OpenIAP.
 */
package app.theme4;

public final class OpenIAP extends ThemeAction {
    public static final OpenIAP instance = new OpenIAP();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Having no fields, any OpenIAP passes as equal once this type check succeeds.
        if (!(other instanceof OpenIAP)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1184023161;
    }

    @Override
    public final String toString() {
        return "OpenIAP";
    }
}
