/*
 * Wraps the fragment's view model loadTheme call in a coroutine body taking two arguments, the
 * scope and a continuation. invoke builds a fresh copy bound to the same fragment and runs its
 * body once with Unit.
 */
package app.theme.ui;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda returning the result of the view model's theme loading call.
 */
public final class ThemeDetailLoadLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ThemeDetailFragment fragment;

    public ThemeDetailLoadLambda(ThemeDetailFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ThemeDetailLoadLambda(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ThemeDetailLoadLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        u9.s_2.K(data);
        // Returns whatever loadTheme returns, unchanged, as the coroutine's result. The body has
        // no suspension point or label state of its own, so it runs in one pass.
        return this.fragment.getViewModel().loadTheme();
    }
}
