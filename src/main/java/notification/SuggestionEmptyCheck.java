/*
 * A coroutine body that reports, as a Boolean, whether the preferences' theme-download app list is
 * empty. invoke builds a fresh instance bound to the same preferences and runs the body once with
 * Unit, without suspending.
 */
package notification;

import app.lock.ui.AppPreferences;

import kotlin.Unit;

import coroutine.context.Continuation2;

import kotlinx.coroutines.CoroutineScope;

import results.CoroutineUtils;

import intrinsics.CoroutineSingleton;

import continuation.SuspendLambdaWithData;

import kotlin.jvm.functions.Function2;

public final class SuggestionEmptyCheck extends SuspendLambdaWithData implements Function2 {
    public final AppPreferences owner;

    public SuggestionEmptyCheck(AppPreferences appPreferences, Continuation2 continuation2) {
        super(2, continuation2);
        this.owner = appPreferences;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new SuggestionEmptyCheck(this.owner, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuggestionEmptyCheck) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingleton coroutineSingleton = CoroutineSingleton.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // No recorded apps gives TRUE; a single entry is enough to give FALSE.
        return Boolean.valueOf(this.owner.getThemeDownloadAppList().isEmpty());
    }
}
