/*
 * Coroutine body for OverlayLockActivity that reads the applied theme image from app preferences
 * and returns it as the coroutine's result. create binds a new instance to the same activity, and
 * invoke runs that instance once with Unit, returning whatever invokeSuspend returns.
 */
package app.overlay;

import applock.passwordfingerprint.applockz.ui.overlay.OverlayLockActivity;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

public final class OverlayLockStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OverlayLockActivity activity;

    public OverlayLockStateCoroutine(OverlayLockActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new OverlayLockStateCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((OverlayLockStateCoroutine) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // If the resumed value carries a failure, it is rethrown here, before preferences are
        // read.
        ResultKt.throwOnFailure(o);
        return activity.getAppPreferences().getThemeAppliedImage();
    }
}
