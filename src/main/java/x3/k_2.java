package x3;

/** R8 name of WorkManager's StorageNotLowTracker; a is its log tag. */
public final class k_2 {
    public static final String a = "WM-StorageNotLowTracker";

    private k_2() {
    }
}
