package x3;

/** R8 name of WorkManager's BatteryNotLowTracker; a is its log tag. */
public final class c_2 {
    public static final String a = "WM-BatteryNotLowTracker";

    private c_2() {
    }
}
