/*
 * Coroutine body that returns the app entry at the view model's selected position in the adapter's
 * current list. HomeStateHandler stores that position before it shows the unlock dialog for a
 * tapped app. create and invoke build a fresh instance on each call, and the body runs without
 * suspending.
 */
package ui.applock;

import melbenex.recoveryfilez.model.AppData;

import java.util.List;

import kotlin.jvm.functions.Function2;

import coroutine.context.Continuation2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import intrinsics.CoroutineSingleton;

import kotlinx.coroutines.CoroutineScope;

import results.CoroutineUtils;

import continuation.SuspendLambdaWithData;

public final class SelectedAppLoader extends SuspendLambdaWithData implements Function2 {
    public final AppLockedFragment fragment;

    public SelectedAppLoader(AppLockedFragment appLockedFragment, Continuation2 continuation) {
        super(2, continuation);
        this.fragment = appLockedFragment;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new SelectedAppLoader(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectedAppLoader) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppData appData;
        CoroutineSingleton coroutineSingleton = CoroutineSingleton.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        AppLockedFragment appLockedFragment = this.fragment;
        // A negative position yields null, and getOrNull also yields null when the position is
        // past the end, for example position 5 in a four-item list.
        if (appLockedFragment.getViewModel().getSelectedPosition() < 0) {
            appData = null;
        } else {
            List list = appLockedFragment.getAdapter().getCurrentList();
            Intrinsics.checkNotNullExpressionValue(list, "getCurrentList(...)");
            appData = (AppData) CollectionsKt.getOrNull(list, appLockedFragment.getViewModel().getSelectedPosition());
        }
        return appData;
    }
}
