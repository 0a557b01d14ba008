/*
 * Copies the category fragment's themes whose scaleType equals AppTypeDefaults.INSTANCE into
 * ThemeImage records, and saves that list to AppPreferences through setThemeApps. Themes of any
 * other type are dropped, and an empty source saves an empty list. As in ThemeInvokeCoroutine,
 * invoke runs the body at once on a fresh instance from create and never suspends.
 */
package app.theme.ui2;

import app.appmodel.ThemeImageModel;

import app.lock.ui.AppPreferences;

import melbenex.recoveryfilez.model.ThemeImage;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import apptype.AppTypeDefaults;

public final class ThemeListSnapshotCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ThemeCategoryFragment fragment;

    public ThemeListSnapshotCoroutine(ThemeCategoryFragment themeCategoryFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = themeCategoryFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThemeListSnapshotCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ThemeListSnapshotCoroutine coroutine = (ThemeListSnapshotCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        coroutine.invokeSuspend(Unit.INSTANCE);

        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(obj);

        AppPreferences appPreferences = this.fragment.getAppPreferences();
        ArrayList model = this.fragment.getThemeCategories();

        Intrinsics.checkNotNullParameter(model, "model");
        ArrayList arrayList = new ArrayList();

        for (ThemeImageModel theme : (ArrayList<ThemeImageModel>) model) {
            // The type is compared with areEqual, so a null scaleType counts as a non-match rather
            // than throwing.
            if (Intrinsics.areEqual(theme.scaleType, AppTypeDefaults.INSTANCE)) {
                // Fields are mapped across: isLoaded becomes the default flag, title the file,
                // subtitle the name, sortOrder the number, description the thumbnail URL,
                // lastUpdated the time added, isFavorite the brightness and isDefault the
                // first-load brightness.
                ThemeImage themeImage = new ThemeImage(theme.url);
                themeImage.setDefault(theme.isLoaded);
                themeImage.setApplied(theme.isApplied);
                themeImage.setDownload(theme.isDownload);
                String str = theme.title;

                // setFile takes a non-null title; this check throws on a null title before any
                // write.
                Intrinsics.checkNotNullParameter(str, "<set-?>");
                themeImage.setFile(str);
                themeImage.setName(theme.subtitle);
                themeImage.setNumber(theme.sortOrder);
                themeImage.setThumbnailUrl(theme.description);

                themeImage.setTimeAdded(theme.lastUpdated);
                themeImage.setBrightness(theme.isFavorite);
                themeImage.setFirstLoadBrightness(theme.isDefault);
                arrayList.add(themeImage);

            }
        }
        // Saved once after the loop, so a failure partway through the copy writes nothing.
        appPreferences.setThemeApps(arrayList);
        return Unit.INSTANCE;
    }
}
