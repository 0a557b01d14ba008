/*
 * Marker AdOptions value with one shared INSTANCE: every Inline object equals every other and
 * returns one fixed hash code.
 */
package app.ads2;

import z3.AdOptions;

public final class Inline extends AdOptions {
    public static final Inline INSTANCE = new Inline();

    public String toString() {
        return "Inline";
    }

    @Override
    public int hashCode() {
        return -1531810562;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Inline) && true;
        }
        return true;
    }
}
