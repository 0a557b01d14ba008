/*
 * Marker AdOptions value with one shared INSTANCE: every Anchored object equals every other and
 * hashes to the same fixed constant.
 */
package app.ads2;

import z3.AdOptions;

public final class Anchored extends AdOptions {
    public static final Anchored INSTANCE = new Anchored();

    public String toString() {
        return "Anchored";
    }

    @Override
    public int hashCode() {
        return -212288711;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Anchored) && true;
        }
        return true;
    }
}
