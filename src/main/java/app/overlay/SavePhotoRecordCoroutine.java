/*
 * Records one captured photo. It builds an AutoPhoto from the package name, the view model's
 * folder name, the file's name and absolute path, the current time formatted with the view model's
 * date pattern, and false. It then appends the record to the given list and stores the whole list
 * in preferences. TakePhotoCoroutine launches it on the IO dispatcher, passing the activity's
 * pendingItems as the list.
 */
package app.overlay;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import melbenex.recoveryfilez.model.AutoPhoto;

import kotlin.jvm.functions.Function2;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

public final class SavePhotoRecordCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhotoLockViewModel holder;
    public final String packageName;
    public final File fileImage;
    public final ArrayList listPhoto;

    public SavePhotoRecordCoroutine(PhotoLockViewModel photoLockViewModel, String packageName, File fileImage, ArrayList listPhoto, Continuation continuation) {
        super(2, continuation);
        this.holder = photoLockViewModel;
        this.packageName = packageName;
        this.fileImage = fileImage;
        this.listPhoto = listPhoto;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new SavePhotoRecordCoroutine(holder, packageName, fileImage, listPhoto, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        SavePhotoRecordCoroutine coroutine = (SavePhotoRecordCoroutine) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        // The body's result is discarded, and invoke returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        Calendar calendar = Calendar.getInstance();
        PhotoLockViewModel photoLockViewModel = this.holder;
        String dateFormat = photoLockViewModel.getDateFormat();
        // SimpleDateFormat uses the default locale, and a pattern it cannot parse throws
        // IllegalArgumentException here, before anything is stored.
        DateFormat format = new SimpleDateFormat(dateFormat);
        String packageName = this.packageName;
        String folderName = photoLockViewModel.getFolderName();
        File photo = this.fileImage;
        String name = photo.getName();
        // The time is taken from the Calendar created at the start of the body.
        String time = format.format(calendar.getTime());
        String absolutePath = photo.getAbsolutePath();
        // The false argument (not yet viewed) is passed explicitly.
        AutoPhoto autoPhoto = new AutoPhoto(packageName, folderName, name, time, absolutePath, false);
        ArrayList listPhoto = this.listPhoto;
        // The list passed in by the caller is mutated and then saved, so the caller's list also
        // holds the new entry.
        listPhoto.add(autoPhoto);
        photoLockViewModel.getAppPreferences().setPhotoIncognitoList(listPhoto);
        return Unit.INSTANCE;
    }
}
