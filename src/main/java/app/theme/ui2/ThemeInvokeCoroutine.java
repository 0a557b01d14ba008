/*
 * Wraps an optional no-argument listener as a coroutine body that runs it once and returns Unit.
 * invoke builds a fresh instance through create and calls invokeSuspend directly, so the listener
 * runs on the calling thread at call time and the body never suspends.
 */
package app.theme.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ThemeInvokeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 $listener;


    public ThemeInvokeCoroutine(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.$listener = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThemeInvokeCoroutine(this.$listener, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ThemeInvokeCoroutine coroutine = (ThemeInvokeCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        coroutine.invokeSuspend(Unit.INSTANCE);

        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;

        // invoke always passes Unit here, so this rethrow only acts if the coroutine machinery
        // resumes the body with a failure result.
        ResultKt.throwOnFailure(obj);

        Function0 function0 = this.$listener;
        // A null listener turns the body into a no-op that still returns Unit.
        if (function0 != null) {
            function0.invoke();

        }
        return Unit.INSTANCE;
    }
}
