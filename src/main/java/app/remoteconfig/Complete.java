/*
 * Result variant that holds one success flag and is compared by value: two instances are equal
 * exactly when their flags match.
 */
package app.remoteconfig;

public final class Complete extends Result {
    public final boolean isSuccess;

    public Complete(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // null or an object of any other type gives false, since instanceof fails for null.
        return !(other instanceof Complete) ? false : this.isSuccess == ((Complete) other).isSuccess;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isSuccess);
    }

    @Override
    public final String toString() {
        return "Complete(isSuccess=" + this.isSuccess + ")";
    }
}
