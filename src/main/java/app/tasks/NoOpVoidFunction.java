/*
 * Shared one-argument function that ignores its argument and always returns Unit, such as the
 * success listener in TaskResultHandler.
 */
package app.tasks;

import kotlin.jvm.functions.Function1;

import lambdas.FunctionBase;

import kotlin.Unit;

public final class NoOpVoidFunction extends FunctionBase implements Function1 {

    public static final NoOpVoidFunction INSTANCE = new NoOpVoidFunction(1);

    @Override
    public final Object invoke(Object p1) {
        return Unit.INSTANCE;
    }

    public NoOpVoidFunction(int arity) {
        super(arity);
    }
}
