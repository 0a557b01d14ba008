package androidx.fragment.app;

// The unchecked exception thrown for an unmatched case or a failed start-up step.
public final class z_2 extends RuntimeException {
    public z_2(int kind) {
        super("No branch matched (" + kind + ")");
    }

    public z_2(Throwable cause) {
        super(cause);
    }
}
