/*
 * A ScreenState value named ScreenOn. It holds no data, so every instance equals every other and
 * all hash to one constant.
 */
package app.appmodel;

public final class ScreenOnState extends ScreenState {
    public static final ScreenOnState INSTANCE = new ScreenOnState();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ScreenOnState;
    }

    @Override
    public int hashCode() {
        return -1674887282;
    }

    @Override
    public String toString() {
        return "ScreenOn";
    }
}
