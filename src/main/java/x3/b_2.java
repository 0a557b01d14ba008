package x3;

/** R8 name of WorkManager's BatteryChargingTracker; a is its log tag. */
public final class b_2 {
    public static final String a = "WM-BatteryChrgTracker";

    private b_2() {
    }
}
