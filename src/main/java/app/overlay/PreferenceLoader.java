/*
 * A suspend lambda that returns the applied theme image from the app preferences of the given
 * OverlayUnlockView. create binds a fresh copy to the new continuation, and invoke runs its
 * invokeSuspend at once. The body never suspends, so the value comes back directly.
 */
package app.overlay;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import intrinsics.CoroutineSingleton;

import results.CoroutineUtils;

import coroutine.context.Continuation2;

import continuation.SuspendLambdaWithData;

/**
 * Reads the applied theme image from the app preferences of the unlock view.
 */
public final class PreferenceLoader extends SuspendLambdaWithData implements Function2 {

    public final OverlayUnlockView owner;

    public PreferenceLoader(OverlayUnlockView owner, Continuation2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new PreferenceLoader(owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PreferenceLoader) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingleton coroutineSingleton = CoroutineSingleton.COROUTINE_SUSPENDED;
        // A failure carried by the resume value is rethrown before the preferences are touched.
        CoroutineUtils.throwOnFailure(obj);
        return this.owner.getAppPreferences().getThemeAppliedImage();
    }
}
