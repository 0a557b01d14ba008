/*
 * Collects AutoCloseable resources in insertion order under a shared lock, with a volatile closed
 * flag that is read without locking. A resource registered after the flag is set is closed at once
 * instead of being stored.
 */
package app.coroutine;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import ne.e_2;

import coroutine.context.h_2;

public final class CloseableRegistry {
    public final e_2 lock = new e_2(24);
    public volatile boolean closed;

    public final LinkedHashMap tags = new LinkedHashMap();
    public final LinkedHashSet closeables = new LinkedHashSet();

    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                autoCloseable.close();
            } catch (Exception e) {
                // Checked close failures are rethrown unchecked, so a failing close still reaches
                // the caller.
                throw new RuntimeException(e);
            }
        }
    }

    public final void register(AutoCloseable closeable) {
        h_2.h(closeable, "closeable");
        if (this.closed) {
            closeQuietly(closeable);
            return;
        }
        synchronized (this.lock) {
            this.closeables.add(closeable);
        }
    }
}
