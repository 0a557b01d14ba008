/*
 * Coroutine body that starts listing the "themes_image/" folder under the manager's storage
 * reference. It clears imagesLoaded, creates one empty list and gives that same list to a
 * StorageListCompleteListener of kind 1 and a StorageListFailureListener of kind 1, so download
 * results and error states draw on one list. The body returns Unit as soon as the listeners are
 * attached; the results arrive later through those listeners.
 */
package app.lockscreen;

import kotlinx.coroutines.CoroutineScope;

import continuation.SuspendLambdaWithData;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import intrinsics.CoroutineSingleton;

import java.util.ArrayList;

import results.CoroutineUtils;

import coroutine.context.Continuation2;

public final class ThemeImagesLoadCoroutine extends SuspendLambdaWithData implements Function2 {
    public final FirebaseStoreManager repository;

    public ThemeImagesLoadCoroutine(FirebaseStoreManager firebaseStoreManager, Continuation2 continuation2) {
        super(2, continuation2);
        this.repository = firebaseStoreManager;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new ThemeImagesLoadCoroutine(this.repository, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ThemeImagesLoadCoroutine coroutine = (ThemeImagesLoadCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingleton coroutineSingleton = CoroutineSingleton.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        FirebaseStoreManager firebaseStoreManager = this.repository;
        firebaseStoreManager.imagesLoaded = false;
        // One new list per call, so results from earlier calls never mix into this listing.
        ArrayList arrayList = new ArrayList();
        firebaseStoreManager.storageReference.child("themes_image/").listAll().addOnCompleteListener(new StorageListCompleteListener(1, firebaseStoreManager, arrayList)).addOnFailureListener(new StorageListFailureListener(firebaseStoreManager, arrayList, 1));
        return Unit.INSTANCE;
    }
}
