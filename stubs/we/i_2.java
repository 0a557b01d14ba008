package we;

/** Stand-in for Firebase's ConfigFetchHandler: k is its fetch back-off ladder in minutes. */
public final class i_2 {
    public static final int[] k = {2, 4, 8, 16, 32, 64, 128, 256};

    private i_2() {
    }
}
