package androidx.lifecycle;

// The Lifecycle.Event value the app names through this minified class.
public final class o_2 {
    public static final Lifecycle.Event ON_CREATE = Lifecycle.Event.ON_CREATE;

    private o_2() {
    }
}
