/*
 * Stateless singleton implementing b_2 that adds no members of its own.
 */
package app.coroutine;

import app.extras.b_2;

public final class NoOpCloseableRegistry implements b_2 {
    public static final NoOpCloseableRegistry INSTANCE = new NoOpCloseableRegistry();
}
