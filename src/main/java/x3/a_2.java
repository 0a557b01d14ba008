package x3;

/**
 * R8 name of WorkManager's broadcast-driven constraint trackers, merged into one class: g is 0 for
 * charging, 1 for battery-not-low and any other value for storage-not-low.
 */
public final class a_2 extends d_2 {
    public final int g;

    public a_2(int g) {
        this.g = g;
    }
}
