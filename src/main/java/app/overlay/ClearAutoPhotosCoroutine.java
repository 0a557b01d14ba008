/*
 * Deletes the files of the auto photos listed in preferences, working from the last entry to the
 * first, and then stores an empty list. Each entry's directory is resolved with Context.getDir in
 * the app's private storage, and its file name is resolved inside that directory. create binds a
 * fresh instance to the same view model and context, and invoke runs it once with Unit.
 */
package app.overlay;

import android.content.Context;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import melbenex.recoveryfilez.model.AutoPhoto;

import kotlin.jvm.functions.Function2;

import java.io.File;
import java.util.ArrayList;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

public final class ClearAutoPhotosCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhotoLockViewModel holder;
    public final Context context;

    public ClearAutoPhotosCoroutine(PhotoLockViewModel photoLockViewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.holder = photoLockViewModel;
        this.context = context;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new ClearAutoPhotosCoroutine(holder, context, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((ClearAutoPhotosCoroutine) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        PhotoLockViewModel photoLockViewModel = this.holder;
        // The list is read once, and the loop below indexes this same list object.
        ArrayList list = photoLockViewModel.getAppPreferences().getPhotoIncognitoList();
        // Counts down from size - 1. For an empty list the loop exits at once and an empty list is
        // stored.
        int i = list.size() - 1;
        Unit unit;
        while (true) {
            unit = Unit.INSTANCE;
            if (-1 >= i) {
                break;
            }
            String directoryName = ((AutoPhoto) list.get(i)).getDirectoryName();
            File dir = context.getDir(directoryName, 0);
            // If the directory is missing and can't be created, the coroutine returns before the
            // list reset, so every entry stays stored, including any whose file was already
            // deleted.
            if (!dir.exists() && !dir.mkdirs()) {
                return unit;
            }
            // The result of delete is ignored, so a file that is already gone does not stop the
            // loop.
            new File(dir, ((AutoPhoto) list.get(i)).getFileName()).delete();
            i--;
        }
        photoLockViewModel.getAppPreferences().setPhotoIncognitoList(new ArrayList<>());
        return unit;
    }
}
