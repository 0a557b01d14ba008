/*
 * Reads the stored incognito photo list from the fragment's preferences, as a coroutine body, and
 * returns it as the coroutine's result. Unlike the saving coroutine, invoke returns whatever
 * invokeSuspend yields, so the caller gets the list rather than Unit.
 */
package app.intruder;

import kotlin.coroutines.Continuation;
import intrinsics.CoroutineSingleton;
import continuation.SuspendLambdaWithData;

import kotlinx.coroutines.CoroutineScope;
import results.CoroutineUtils;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class LoadIntruderCountCoroutine extends SuspendLambdaWithData implements Function2 {
    public final IntruderPhotoFragment fragment;

    public LoadIntruderCountCoroutine(IntruderPhotoFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new LoadIntruderCountCoroutine(fragment, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Each call goes through create, so every run uses a fresh instance holding the same
        // fragment.
        return ((LoadIntruderCountCoroutine) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingleton suspended = CoroutineSingleton.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(o);
        // There is no suspension point, so the value comes back on the first call.
        return fragment.getPreferences().getPhotoIncognitoList();
    }
}
