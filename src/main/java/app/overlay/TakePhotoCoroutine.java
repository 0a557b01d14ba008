/*
 * Handles a captured photo file for OverlayValidationActivity2. It plays the shutter sound, sets
 * the check-photo and take-photo-hidden flags in preferences, and then launches
 * SavePhotoRecordCoroutine on the IO dispatcher. That coroutine appends the file to the activity's
 * pendingItems and saves the list. create binds a new instance to the same activity and file, and
 * invoke runs it once and returns Unit.
 */
package app.overlay;

import applock.passwordfingerprint.applockz.ui.overlay.OverlayValidationActivity2;

import kotlin.Unit;

import coroutines.CoroutineDispatchers;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import helpers.CoroutineHelper;

import java.io.File;
import java.util.ArrayList;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class TakePhotoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OverlayValidationActivity2 owner;
    public final File file;

    public TakePhotoCoroutine(OverlayValidationActivity2 owner, File file, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.file = file;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new TakePhotoCoroutine(owner, file, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        TakePhotoCoroutine coroutine = (TakePhotoCoroutine) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        OverlayValidationActivity2 owner = this.owner;
        // The sound plays, and both preference flags are set, before the view model check below,
        // so they happen even if that check throws.
        owner.shutterSound.play(0);
        owner.getAppPreferences().setCheckPhoto(true);
        owner.getAppPreferences().setTakePhotoHidden(true);
        PhotoLockViewModel photoLockViewModel = owner.takePhotoViewModel;
        // If takePhotoViewModel is still null, this throws UninitializedPropertyAccessException
        // naming the property.
        if (photoLockViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("takePhotoViewModel");
            throw null;
        }
        ArrayList listPhoto = owner.pendingItems;
        String packageName = owner.targetPackage;
        File file = this.file;
        // This coroutine returns right after launching, without waiting for the record to be
        // saved. The list passed is the activity's own pendingItems, not a copy.
        CoroutineHelper.launch(androidx.lifecycle.d1_2.e(photoLockViewModel), CoroutineDispatchers.IO, 0, new SavePhotoRecordCoroutine(photoLockViewModel, packageName, file, listPhoto, null), 2);
        return Unit.INSTANCE;
    }
}
