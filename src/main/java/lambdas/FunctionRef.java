package lambdas;

/** lambdas.FunctionAdapter (kotlin.jvm.internal.FunctionReferenceImpl) under the name its user extends. */
public abstract class FunctionRef extends FunctionAdapter {
    protected FunctionRef(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
