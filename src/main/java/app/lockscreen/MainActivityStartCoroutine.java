/*
 * Coroutine body that calls RestartService.restartService with the activity's application context
 * and its app preferences. create carries the activity into a fresh instance per continuation;
 * invoke runs the body once and always returns Unit, ignoring the body's own return value. No step
 * suspends, so the whole body runs to completion on the first call.
 */
package app.lockscreen;

import android.content.Context;

import applock.passwordfingerprint.applockz.ui.MainActivity;

import kotlinx.coroutines.CoroutineScope;

import continuation.SuspendLambdaWithData;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import intrinsics.CoroutineSingleton;

import util.RestartService;

import results.CoroutineUtils;

import coroutine.context.Continuation2;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityStartCoroutine extends SuspendLambdaWithData implements Function2 {
    public final MainActivity activity;

    public MainActivityStartCoroutine(MainActivity mainActivity, Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new MainActivityStartCoroutine(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MainActivityStartCoroutine coroutine = (MainActivityStartCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingleton coroutineSingleton = CoroutineSingleton.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        MainActivity activity = this.activity;
        Context applicationContext = activity.getApplicationContext();
        // Throws a NullPointerException naming getApplicationContext if the activity has no
        // application context, before the service call is made.
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        RestartService.restartService(applicationContext, activity.getAppPreferences());
        return Unit.INSTANCE;
    }
}
