package i;

/** R8 name of androidx.appcompat.R.styleable; e is the AlertDialog attribute set. */
public final class a_2 {
    public static final int[] e = androidx.appcompat.R.styleable.AlertDialog;

    private a_2() {
    }
}
