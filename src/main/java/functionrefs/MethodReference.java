package functionrefs;

/** lambdas.FunctionAdapter (kotlin.jvm.internal.FunctionReferenceImpl) under the name its users extend. */
public abstract class MethodReference extends lambdas.FunctionAdapter {
    protected MethodReference(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
