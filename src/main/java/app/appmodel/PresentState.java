/*
 * A ScreenState value named Present. Instances carry no data, so all are equal by type and share
 * one constant hash code.
 */
package app.appmodel;

public final class PresentState extends ScreenState {
    public static final PresentState INSTANCE = new PresentState();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PresentState;
    }

    @Override
    public int hashCode() {
        return -636123080;
    }

    @Override
    public String toString() {
        return "Present";
    }
}
