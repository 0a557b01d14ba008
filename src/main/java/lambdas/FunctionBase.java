package lambdas;

/** kotlin.jvm.internal.Lambda under the name the app's Java lambda classes extend. */
public abstract class FunctionBase<R> extends kotlin.jvm.internal.Lambda<R> {
    protected FunctionBase(int arity) {
        super(arity);
    }
}
