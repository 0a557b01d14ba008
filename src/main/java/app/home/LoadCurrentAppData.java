/*
 * Coroutine body that reads the selected item on the home screen. invoke builds a fresh instance
 * bound to the given continuation and runs invokeSuspend once. invokeSuspend never suspends; it
 * returns the AppData at the view model's selectedPosition in the lock adapter's current list, or
 * null.
 */
package app.home;

import melbenex.recoveryfilez.model.AppData;

import collections.ListUtils;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.List;
import results.CoroutineUtils;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LoadCurrentAppData extends SuspendLambda implements Function2<Object, Object, Object> {

    public final HomeFragment homeFragment;

    public LoadCurrentAppData(HomeFragment homeFragment, Continuation continuation) {
        super(2, continuation);
        this.homeFragment = homeFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadCurrentAppData(this.homeFragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadCurrentAppData loadCurrentAppData = (LoadCurrentAppData) create((CoroutineScope) obj, (Continuation) obj2);
        return loadCurrentAppData.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any list is read.
        CoroutineUtils.throwOnFailure(obj);
        HomeFragment homeFragment = this.homeFragment;
        AppData appData = null;
        // A negative position means nothing is selected, so null is returned without reading the
        // adapter; for example -1 gives null, while 0 reads the first item.
        if (homeFragment.getViewModel().selectedPosition >= 0) {
            List list = homeFragment.getAppLockAdapter2().differ.currentList;
            Intrinsics.checkNotNullExpressionValue(list, "getCurrentList(...)");
            appData = (AppData) ListUtils.getElementAt(homeFragment.getViewModel().selectedPosition, list);
        }
        return appData;
    }
}
