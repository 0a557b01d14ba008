/*
 * Deletes one auto-taken photo file from the app's private storage, as a coroutine body. The
 * fragment and photo are captured at construction, and create copies them into a fresh instance
 * for each run. invoke runs invokeSuspend straight away and returns Unit, so the caller never
 * waits on a suspension. The file is looked up by the photo's file name inside the directory the
 * photo names, which getDir opens in private mode 0.
 */
package app.intruder;

import android.content.Context;

import app.overlay.PhotoLockViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import intrinsics.CoroutineSingleton;
import continuation.SuspendLambdaWithData;

import kotlinx.coroutines.CoroutineScope;
import results.CoroutineUtils;

import melbenex.recoveryfilez.model.AutoPhoto;

import kotlin.jvm.functions.Function2;

import java.io.File;

import kotlin.Unit;

public final class DeleteAutoPhotoCoroutine extends SuspendLambdaWithData implements Function2 {
    public final IntruderPhotoFragment fragment;
    public final AutoPhoto autoPhoto;

    public DeleteAutoPhotoCoroutine(IntruderPhotoFragment fragment, AutoPhoto autoPhoto, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.autoPhoto = autoPhoto;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new DeleteAutoPhotoCoroutine(fragment, autoPhoto, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The scope argument is only cast and passed to create. Unit is handed in as the resume
        // value and carries no data.
        DeleteAutoPhotoCoroutine coroutine = (DeleteAutoPhotoCoroutine) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingleton suspended = CoroutineSingleton.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(o);
        IntruderPhotoFragment fragment = this.fragment;
        PhotoLockViewModel viewModel = fragment.getIntruderViewModel();
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        AutoPhoto autoPhoto = this.autoPhoto;
        // Fails here, before any directory is opened, if the captured photo is null.
        Intrinsics.checkNotNullParameter(autoPhoto, "autoPhoto");
        // getDir creates the named directory under the app's data folder when it is absent, so the
        // same name always gives the same place.
        File dir = context.getDir(autoPhoto.getDirectoryName(), 0);
        Intrinsics.checkNotNullExpressionValue(dir, "getDir(...)");
        // mkdirs runs only when the directory does not exist. If both checks fail, the delete is
        // skipped. The boolean from delete is not read, so a file that is already gone is not an
        // error.
        if (dir.exists() || dir.mkdirs()) {
            new File(dir, autoPhoto.getFileName()).delete();
        }
        return Unit.INSTANCE;
    }
}
