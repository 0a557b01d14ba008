/*
 * Pending variant of the dialog state, holding a mutable untyped value.
 */
package app.appmodel;

public final class PendingState extends LockedDialogComponent {
    public Object value;
    public PendingState() {
        super();
    }
}
