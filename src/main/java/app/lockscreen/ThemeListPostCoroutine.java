/*
 * Coroutine body that publishes a finished theme list: it posts a SuccessState built from
 * ListUtils.toList of the stored items to the manager's themesState. create carries both the
 * manager and the same items list into each new instance, and invoke runs the body once and
 * returns Unit. Nothing suspends, so the post happens on the first call.
 */
package app.lockscreen;

import collections.ListUtils;

import kotlinx.coroutines.CoroutineScope;

import continuation.SuspendLambdaWithData;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import intrinsics.CoroutineSingleton;

import java.util.ArrayList;

import results.CoroutineUtils;

import coroutine.context.Continuation2;

import app.appmodel.SuccessState;

public final class ThemeListPostCoroutine extends SuspendLambdaWithData implements Function2 {
    public final FirebaseStoreManager repository;
    public final ArrayList items;

    public ThemeListPostCoroutine(FirebaseStoreManager firebaseStoreManager, ArrayList arrayList, Continuation2 continuation2) {
        super(2, continuation2);
        this.repository = firebaseStoreManager;
        this.items = arrayList;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new ThemeListPostCoroutine(this.repository, this.items, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ThemeListPostCoroutine coroutine = (ThemeListPostCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingleton coroutineSingleton = CoroutineSingleton.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // The items are read here, when the body runs, not when the coroutine was constructed.
        this.repository.themesState.postValue(new SuccessState(ListUtils.toList(this.items)));
        return Unit.INSTANCE;
    }
}
