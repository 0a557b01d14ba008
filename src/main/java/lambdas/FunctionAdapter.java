package lambdas;

/** kotlin.jvm.internal.FunctionReferenceImpl under the name the app's Java function references extend. */
public abstract class FunctionAdapter extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected FunctionAdapter(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    protected FunctionAdapter(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
