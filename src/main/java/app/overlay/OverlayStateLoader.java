/*
 * A suspend lambda that returns the photo incognito list from the app preferences of the given
 * OverlayValidationActivity2. create makes a fresh copy bound to the new continuation. invoke runs
 * that copy at once through invokeSuspend, which has no suspension point.
 */
package app.overlay;

import applock.passwordfingerprint.applockz.ui.overlay.OverlayValidationActivity2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import intrinsics.CoroutineSingleton;

import results.CoroutineUtils;

import coroutine.context.Continuation2;

import continuation.SuspendLambdaWithData;

/**
 * Reads the photo incognito list from the app preferences.
 */
public final class OverlayStateLoader extends SuspendLambdaWithData implements Function2 {

    public final OverlayValidationActivity2 context;

    public OverlayStateLoader(OverlayValidationActivity2 context, Continuation2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new OverlayStateLoader(context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OverlayStateLoader) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingleton coroutineSingleton = CoroutineSingleton.COROUTINE_SUSPENDED;
        // A failure carried by the resume value is rethrown before the preferences are read, so a
        // failed resume never yields a list.
        CoroutineUtils.throwOnFailure(obj);
        return context.getAppPreferences().getPhotoIncognitoList();
    }
}
