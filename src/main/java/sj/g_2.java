package sj;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** R8 name of kotlin.coroutines.Continuation as the app's Java coroutine bodies type it. */
public interface g_2 extends Continuation<Object> {

    /** Views a continuation handed over by the coroutine library as a g_2. */
    @SuppressWarnings("unchecked")
    static g_2 of(Continuation<?> continuation) {
        if (continuation instanceof g_2) {
            return (g_2) continuation;
        }
        Continuation<Object> target = (Continuation<Object>) continuation;
        return new g_2() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
