/*
 * Success variant of the dialog state, wrapping any data, including null. Equality and hashing
 * depend only on that data.
 */
package app.appmodel;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessState extends LockedDialogComponent {
    public final Object data;

    public SuccessState(Object obj) {
        this.data = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((SuccessState) obj).data);
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        // Null data hashes to 0, so all null-data successes share one hash code and are equal.
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
