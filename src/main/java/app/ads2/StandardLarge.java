/*
 * Marker AdOptions value with one shared INSTANCE: every StandardLarge object equals every other
 * and returns one fixed hash code.
 */
package app.ads2;

import z3.AdOptions;

public final class StandardLarge extends AdOptions {
    public static final StandardLarge INSTANCE = new StandardLarge();

    public String toString() {
        return "StandardLarge";
    }

    @Override
    public int hashCode() {
        return -777976711;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof StandardLarge) && true;
        }
        return true;
    }
}
