package we;

import n3.d_2;

/** Stand-in for Firebase's ConfigContainer: c is newBuilder. */
public final class f_2 {
    private f_2() {
    }

    public static d_2 c() {
        return new d_2();
    }
}
