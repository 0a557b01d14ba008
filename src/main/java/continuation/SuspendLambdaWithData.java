package continuation;

import coroutine.context.Continuation2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under the name the app's Java coroutine bodies
 * extend: SuspendLambda's ContinuationImpl and SuspendFunction, less its FunctionBase<Object>,
 * since each body implements its Function2 itself (raw, or as Function2<Object, Object, Object>)
 * and Java rejects a raw one beside FunctionBase<Object>; the arity is that Function2's. It is
 * also the in-tree Continuation2 (same two methods): bodies written against it override
 * create(Object, Continuation2), which the runtime's create(Object, Continuation) reaches with its
 * completion wrapped to be both kinds.
 */
public abstract class SuspendLambdaWithData extends ContinuationImpl implements SuspendFunction, Continuation2<Object> {
    protected SuspendLambdaWithData(int arity, Continuation<Object> completion) {
        super(completion);
    }

    @SuppressWarnings("unchecked")
    protected SuspendLambdaWithData(int arity, Continuation2 completion) {
        this(arity, (Continuation<Object>) completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        Continuation2 wrapped = new Completion((Continuation<Object>) completion);
        return (Continuation<Unit>) create(value, wrapped);
    }

    public Continuation2 create(Object value, Continuation2 completion) {
        throw new UnsupportedOperationException("create(Object, Continuation2) has not been overridden");
    }

    private static final class Completion implements Continuation<Object>, Continuation2<Object> {
        private final Continuation<Object> delegate;

        Completion(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
