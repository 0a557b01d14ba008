/*
 * A ScreenState value named ScreenOff. It has no fields, so equality is by type, the hash is
 * fixed, and INSTANCE can be shared.
 */
package app.appmodel;

public final class ScreenOffState extends ScreenState {
    public static final ScreenOffState INSTANCE = new ScreenOffState();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ScreenOffState;
    }

    @Override
    public int hashCode() {
        return -381898336;
    }

    @Override
    public String toString() {
        return "ScreenOff";
    }
}
