/*
 * Wraps one coroutine context so it can be handed around as an AutoCloseable, for example to
 * CloseableRegistry.
 */
package app.coroutine;

import coroutine.context.h_2;
import coroutine.context.m_2;

import tm.z_2;

public final class CoroutineScopeCloser implements AutoCloseable, z_2 {
    public final m_2 coroutineContext;

    public CoroutineScopeCloser(m_2 coroutineContext) {
        h_2.h(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
    }

    // Cancels the work running in this context.
    @Override
    public final void close() {
        b0.c_2.h(this.coroutineContext, null);
    }

    @Override
    public final m_2 q() {
        // Hands back the same context that close acts on, so z_2 callers and close share one
        // context.
        return this.coroutineContext;
    }
}
