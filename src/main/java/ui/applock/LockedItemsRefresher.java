/*
 * Coroutine body that resubmits the fragment's appDataList to the adapter when the list holds at
 * least one entry of the default app type. create binds a fresh instance to the fragment and the
 * given continuation, and invoke runs that instance's invokeSuspend at once. The body has no
 * suspension point, so it finishes in a single call.
 */
package ui.applock;

import apptype.AppTypeDefaults;

import melbenex.recoveryfilez.model.AppData;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function2;

import coroutine.context.Continuation2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import intrinsics.CoroutineSingleton;

import kotlinx.coroutines.CoroutineScope;

import results.CoroutineUtils;

import continuation.SuspendLambdaWithData;

public final class LockedItemsRefresher extends SuspendLambdaWithData implements Function2 {
    public final AppLockedFragment fragment;

    public LockedItemsRefresher(AppLockedFragment appLockedFragment, Continuation2 continuation) {
        super(2, continuation);
        this.fragment = appLockedFragment;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new LockedItemsRefresher(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LockedItemsRefresher) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean hasLockedApp = false;
        CoroutineSingleton coroutineSingleton = CoroutineSingleton.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before any work is done.
        CoroutineUtils.throwOnFailure(obj);
        AppLockedFragment appLockedFragment = this.fragment;
        Iterable iterable = appLockedFragment.appDataList;
        // An empty collection skips the scan, and the search stops at the first default-type item;
        // when no such item exists, nothing is submitted.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (Intrinsics.areEqual(((AppData) it.next()).type, AppTypeDefaults.INSTANCE)) {
                        hasLockedApp = true;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        if (hasLockedApp) {
            // toList hands the adapter a separate list, so later changes to appDataList do not
            // alter what was submitted.
            appLockedFragment.getAdapter().submitList(CollectionsKt.toList(appLockedFragment.appDataList));
        }
        return Unit.INSTANCE;
    }
}
