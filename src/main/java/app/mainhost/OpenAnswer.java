/*
 * Navigation event carrying a position and a type. Two events are equal only when both values
 * match.
 */
package app.mainhost;

public final class OpenAnswer extends NavigationAction {

    public final int position;
    public final int type;

    public OpenAnswer(int position, int type) {
        this.position = position;
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenAnswer)) {
            return false;
        }
        OpenAnswer other = (OpenAnswer) o;
        // Position is compared first, and type decides only when the positions match.
        if (this.position != other.position) {
            return false;
        }
        return type == other.type;
    }

    @Override
    public final int hashCode() {
        // The result is 31 * position + type, because Integer.hashCode returns the int itself. For
        // example, position 2 and type 1 give 63.
        int i = Integer.hashCode(position) * 31;
        return Integer.hashCode(type) + i;
    }

    @Override
    public final String toString() {
        return "OpenAnswer(position=" + position + ", type=" + type + ")";
    }
}
