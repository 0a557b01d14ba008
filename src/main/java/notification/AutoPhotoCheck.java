/*
 * A coroutine body that answers whether any photo in the preferences' incognito photo list is
 * still unviewed, returning Boolean.TRUE or Boolean.FALSE. invoke uses create to build a fresh
 * instance bound to the same preferences. It then runs invokeSuspend once with Unit, and the body
 * never suspends.
 */
package notification;

import melbenex.recoveryfilez.model.AutoPhoto;

import java.util.ArrayList;
import java.util.Iterator;

import app.lock.ui.AppPreferences;

import kotlin.Unit;

import coroutine.context.Continuation2;

import kotlinx.coroutines.CoroutineScope;

import results.CoroutineUtils;

import intrinsics.CoroutineSingleton;

import continuation.SuspendLambdaWithData;

import kotlin.jvm.functions.Function2;

public final class AutoPhotoCheck extends SuspendLambdaWithData implements Function2 {
    public final AppPreferences worker;

    public AutoPhotoCheck(AppPreferences appPreferences, Continuation2 continuation2) {
        super(2, continuation2);
        this.worker = appPreferences;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new AutoPhotoCheck(this.worker, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AutoPhotoCheck) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingleton coroutineSingleton = CoroutineSingleton.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any preferences are read.
        CoroutineUtils.throwOnFailure(obj);
        ArrayList photoIncognitoList = this.worker.getPhotoIncognitoList();
        // True when at least one photo has not been viewed yet
        if (!photoIncognitoList.isEmpty()) {
            Iterator it = photoIncognitoList.iterator();
            while (it.hasNext()) {
                if (!((AutoPhoto) it.next()).isViewed()) {
                    // Stops at the first unviewed photo: for [viewed, unviewed, viewed] this
                    // returns TRUE after checking the second element.
                    return Boolean.TRUE;
                }
            }
        }
        // Reached for an empty list or when every photo is viewed.
        return Boolean.FALSE;
    }
}
