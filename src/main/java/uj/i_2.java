package uj;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import sj.g_2;

/**
 * R8 name of kotlin.coroutines.jvm.internal.SuspendLambda: a is create, n is invokeSuspend.
 * A body overrides the a that takes its completion as it types it, a plain Continuation or a g_2.
 */
public abstract class i_2 extends SuspendLambda implements g_2 {

    @SuppressWarnings("unchecked")
    protected i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public g_2 a(Object value, g_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Continuation a(Object value, Continuation completion) {
        return a(value, g_2.of(completion));
    }

    public abstract Object n(Object result);

    @SuppressWarnings("unchecked")
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return a(value, (Continuation) completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }
}
