/*
 * Decides whether to show a new-install suggestion and, when it does, fills the shared
 * NotificationData with a localized title and message that name the app. It reads the package name
 * recorded in preferences and confirms through PackageManager that the package is still installed.
 * It skips packages already in the locked-app list. It returns TRUE only on the path that writes
 * the title and message; every other path returns FALSE without touching the data. invoke creates
 * a new instance and runs the body once, without suspending.
 */
package notification;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import applock.passwordfingerprint.applockz.R;
import applock.passwordfingerprint.applockz.common.work.NotificationWorker;

import app.appmodel.NotificationData;

import app.lock.ui.AppPreferences;

import text.StringFormat;

import kotlin.Unit;

import coroutine.context.Continuation2;
import kotlin.jvm.internal.Intrinsics;

import intrinsics.CoroutineSingleton;

import kotlinx.coroutines.CoroutineScope;

import results.CoroutineUtils;

import continuation.SuspendLambdaWithData;

import kotlin.jvm.functions.Function2;

public final class NewInstallCheck extends SuspendLambdaWithData implements Function2 {
    public final AppPreferences $settings;
    public final NotificationData content;
    public final NotificationWorker worker;

    public NewInstallCheck(AppPreferences appPreferences, NotificationWorker notificationWorker, NotificationData notificationData, Continuation2 continuation2) {
        super(2, continuation2);
        this.$settings = appPreferences;
        this.worker = notificationWorker;
        this.content = notificationData;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        NotificationWorker notificationWorker = this.worker;
        NotificationData notificationData = this.content;
        return new NewInstallCheck(this.$settings, notificationWorker, notificationData, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NewInstallCheck) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        boolean zContains;
        CoroutineSingleton coroutineSingleton = CoroutineSingleton.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        AppPreferences appPreferences = this.$settings;
        String lastAppPackage = appPreferences.getAppNewInstall();
        // An empty recorded package means there is nothing to suggest.
        if (lastAppPackage.length() == 0) {
            return Boolean.FALSE;
        }
        NotificationWorker notificationWorker = this.worker;
        // Serves as a null check on the worker before its context is used.
        notificationWorker.getClass();
        Context context = notificationWorker.getAppContext();
        // The newly installed package must still be present
        try {
            // Fails with NameNotFoundException if the package was removed after it was recorded;
            // any exception here yields FALSE.
            context.getPackageManager().getApplicationInfo(lastAppPackage, 0);
        } catch (Exception unused) {
            return Boolean.FALSE;
        }
        zContains = appPreferences.getLockedAppList().contains(lastAppPackage);
        if (zContains) {
            // zContains is true on this path, so this returns FALSE.
            return Boolean.valueOf(!zContains);
        }
        NotificationData notificationData = this.content;
        try {
            PackageManager packageManager = context.getPackageManager();
            // A second lookup, so the package can still vanish between the two calls; the label
            // then falls back to "Unknown App".
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(lastAppPackage, 0);
            Intrinsics.checkNotNullExpressionValue(applicationInfo, "getApplicationInfo(...)");
            str = packageManager.getApplicationLabel(applicationInfo).toString();
        } catch (PackageManager.NameNotFoundException e) {
            com.bumptech.glide.f_2.V().a(e);
            str = "Unknown App";
        }
        String string2 = notificationWorker.getLocalizedContext().getString(R.string.noty_app_suggest_new_install_title);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        notificationData.getClass();
        // The one-element argument array fills the title resource's placeholder with the label,
        // e.g. the label "Notes" is inserted into the localized title.
        notificationData.title = StringFormat.format(new Object[]{str}, 1, string2, "format(...)");
        Context localizedContext = notificationWorker.getLocalizedContext();
        int i = R.string.noty_app_suggest_new_install_content;
        String string3 = localizedContext.getString(i);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        String strM = StringFormat.format(new Object[]{str}, 1, string3, "format(...)");
        notificationData.message = strM;
        // zContains is false here, so this returns TRUE after the text has been set.
        return Boolean.valueOf(!zContains);
    }
}
