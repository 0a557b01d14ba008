/*
 * Coroutine body that calls the activity's repository loadState and returns its value as the
 * coroutine's result. create copies the activity into a new instance for each continuation, and
 * invoke builds one and runs invokeSuspend with Unit, passing the body's result back to the
 * caller.
 */
package app.lockscreen;

import applock.passwordfingerprint.applockz.ui.MainActivity;

import kotlinx.coroutines.CoroutineScope;

import continuation.SuspendLambdaWithData;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import intrinsics.CoroutineSingleton;

import results.CoroutineUtils;

import coroutine.context.Continuation2;

public final class MainActivityStateCoroutine extends SuspendLambdaWithData implements Function2 {
    public final MainActivity activity;

    public MainActivityStateCoroutine(MainActivity mainActivity, Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new MainActivityStateCoroutine(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MainActivityStateCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingleton coroutineSingleton = CoroutineSingleton.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // Nothing here suspends, so the loadState value goes straight back instead of
        // COROUTINE_SUSPENDED.
        return this.activity.getRepository().loadState();
    }
}
