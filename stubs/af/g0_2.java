package af;

import java.util.concurrent.atomic.AtomicReference;

// Stand-in for the Firebase Sessions data store: c holds the current session data.
public final class g0_2 {
    public final AtomicReference<p_2> c = new AtomicReference<>();
}
