/*
 * Calls a method reflectively on a receiver fixed at construction. call checks the argument list
 * and hands the receiver and arguments to MethodCaller.callMethod.
 */
package reflect.member;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import nullcheck.NullChecks;
import results.CoroutineUtils;

public final class BoundMethodCaller extends MethodCaller implements Invocable {
    public final Object receiver;

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        NullChecks.checkNotNullParameter(args, "args");
        CoroutineUtils.checkArguments(this, args);
        return this.callMethod(this.receiver, args);
    }

    private static Method requireMethod(Method method) {
        NullChecks.checkNotNullParameter(method, "method");
        return method;
    }
    public BoundMethodCaller(Method method, Object receiver) {
        // The method is null-checked before the superclass receives it, and the receiver is stored
        // only afterwards.
        super(requireMethod(method), false, 4);
        this.receiver = receiver;
    }
}
