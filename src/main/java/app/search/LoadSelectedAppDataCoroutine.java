/*
 * Coroutine body that returns the app entry at the view model's saved selection in the fragment's
 * filtered list. It returns null when nothing is selected or when the index lies past the end of
 * the list. create makes a fresh copy bound to the same fragment, and invoke builds one and runs
 * it at once with Unit as the resume value.
 */
package app.search;

import melbenex.recoveryfilez.model.AppData;

import coroutine.context.Continuation2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import intrinsics.CoroutineSingleton;

import kotlinx.coroutines.CoroutineScope;

import results.CoroutineUtils;

import continuation.SuspendLambdaWithData;

import kotlin.jvm.functions.Function2;

public final class LoadSelectedAppDataCoroutine extends SuspendLambdaWithData implements Function2 {
    public final SearchFragment fragment;

    public LoadSelectedAppDataCoroutine(SearchFragment searchFragment, Continuation2 continuation2) {
        super(2, continuation2);
        this.fragment = searchFragment;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new LoadSelectedAppDataCoroutine(this.fragment, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadSelectedAppDataCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingleton coroutineSingleton = CoroutineSingleton.COROUTINE_SUSPENDED;
        // Rethrows if the value this coroutine was resumed with is a failure result.
        CoroutineUtils.throwOnFailure(obj);
        // A negative selection, such as -1, means no app is selected.
        if (this.fragment.getViewModel().getSelectedPosition() < 0) {
            return null;
        }
        // getOrNull returns null instead of throwing when the list has shrunk. For example,
        // selection 5 with 3 filtered apps gives null.
        return (AppData) CollectionsKt.getOrNull(this.fragment.filteredApps, this.fragment.getViewModel().getSelectedPosition());
    }
}
