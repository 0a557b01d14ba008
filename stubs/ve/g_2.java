package ve;

/** Stand-in for FirebaseRemoteConfigSettings.Builder: a is the fetch timeout, b the minimum fetch interval, in seconds. */
public final class g_2 {
    public long a;
    public long b;
}
