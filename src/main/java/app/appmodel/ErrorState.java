/*
 * Failure variant of the dialog state, carrying a required message and optional data. Equality
 * compares both fields, and the hash code combines them in the same way.
 */
package app.appmodel;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ErrorState extends LockedDialogComponent {
    public final String message;
    public final Object data;

    public ErrorState(Serializable data, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.data = data;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorState)) return false;

        ErrorState error = (ErrorState) other;
        return Intrinsics.areEqual(this.data, error.data) && Intrinsics.areEqual(this.message, error.message);
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        // The hash is 31 times the data hash plus the message hash. With null data, only
        // message.hashCode() remains.
        return this.message.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Error(data=" + this.data + ", message=" + this.message + ")";
    }
}
