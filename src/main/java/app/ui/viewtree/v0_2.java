package app.ui.viewtree;

/** R8 name of ViewCompat; a is the static field whose read R8 kept to run the class's static set-up. */
public final class v0_2 {
    public static final Object a = null;

    private v0_2() {
    }
}
