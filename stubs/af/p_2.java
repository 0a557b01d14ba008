package af;

// Stand-in for the Firebase Sessions data record; no session service runs here.
public final class p_2 {
}
