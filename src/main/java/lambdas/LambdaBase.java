package lambdas;

/** lambdas.FunctionBase (kotlin.jvm.internal.Lambda) under the name its users extend. */
public abstract class LambdaBase<R> extends FunctionBase<R> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
