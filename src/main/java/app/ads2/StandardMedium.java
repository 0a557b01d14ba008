/*
 * Marker AdOptions value with one shared INSTANCE: every StandardMedium object equals every other
 * and returns one fixed hash code.
 */
package app.ads2;

import z3.AdOptions;

public final class StandardMedium extends AdOptions {
    public static final StandardMedium INSTANCE = new StandardMedium();

    public String toString() {
        return "StandardMedium";
    }

    @Override
    public int hashCode() {
        return 1684434423;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof StandardMedium) && true;
        }
        return true;
    }
}
