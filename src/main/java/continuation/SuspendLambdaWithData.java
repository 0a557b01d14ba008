package continuation;

import coroutine.context.Continuation2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under the name the app's Java coroutine bodies
 * extend. Bodies written against the in-tree Continuation2 override create(Object, Continuation2);
 * the runtime's create(Object, Continuation) reaches them with its completion wrapped, so that the
 * completion is both kinds of continuation.
 */
public abstract class SuspendLambdaWithData extends SuspendLambda {
    protected SuspendLambdaWithData(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    @SuppressWarnings("unchecked")
    protected SuspendLambdaWithData(int arity, Continuation2 completion) {
        super(arity, (Continuation<Object>) completion);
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
