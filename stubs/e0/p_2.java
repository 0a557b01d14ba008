package e0;

/**
 * Stand-in for FirebaseRemoteConfigSettings (Firebase is not served here): the fetch timeout a and
 * the minimum fetch interval b, in seconds, taken from the builder.
 */
public final class p_2 {
    public final long a;
    public final long b;

    public p_2(ve.g_2 builder, int unused) {
        a = builder.a;
        b = builder.b;
    }
}
