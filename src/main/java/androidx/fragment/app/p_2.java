package androidx.fragment.app;

// DialogFragment under its minified name, built with its content layout.
public class p_2 extends DialogFragment {
    public p_2(int contentLayoutId) {
        super(contentLayoutId);
    }
}
