/*
 * Reacts to package broadcasts. On an install it may show a bottom overlay popup offering to lock
 * the new app, and on any install or removal it posts to the shared event channel. The popup's
 * view, builder and dialog are created lazily and kept in fields; while they exist, further
 * installs are added to the same view. DialogDismissListener clears those fields and the
 * showPopupNewAppAdded flag when the popup is dismissed. While that preference flag is set, the
 * dialog is not shown again. Installs of packages in AppListManager.ignoredPackages are also
 * recorded in preferences.
 */
package app.lockreceiver;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import alertdialog.DialogBuilder;
import alertdialog.DialogParams;
import alertdialog.OverlayDialog;

import java.util.Iterator;

import javax.inject.Inject;

import app.lock.ui.AppPreferences;

import kotlin.reflect.KProperty;

import app.dialog.LockNewAppView;

import app.ads2.AppConfig;

import network2.RemoteConfigRepositoryImpl;

import app.remoteconfig.RemoteConfigRepository;

import app.appmodel.AppListManager;

import app.dispatch2.ActionCallback;

import kotlin.jvm.internal.Intrinsics;

import app.injection.HiltBroadcastReceiverBase;

public final class PackageChangeReceiver extends HiltBroadcastReceiverBase {
    public static boolean overlayShown = false;
    /**
     * Mirrors the showPopupNewAppAdded preference as last read or set in onReceive.
     */
    public boolean overlayVisible;
    @Inject
    public AppPreferences appPreferences;
    public OverlayDialog dialog;
    @Inject
    public RemoteConfigRepository remoteConfigRepository;
    public LockNewAppView appLockDialog;
    public DialogBuilder dialogBuilder;

    /**
     * Treats the package as installed when getPackageInfo does not throw; any exception gives
     * false. With a null context no lookup runs, so the result is true.
     */
    public static boolean isPackageInstalled(final Context context, final String s) {
        PackageManager packageManager;
        if (context != null) {
            packageManager = context.getPackageManager();
        }
        else {
            packageManager = null;
        }
        try {
            // From API 33 the lookup goes through the overload taking flag objects rather than
            // the int overload.
            if (Build.VERSION.SDK_INT >= 33) {
                if (packageManager != null) {
                    packageManager.getPackageInfo(s, PackageManager.PackageInfoFlags.of(0));
                }
            }
            else if (packageManager != null) {
                packageManager.getPackageInfo(s, 0);
            }
            return true;
        }
        catch (Exception ex) {
            return false;
        }
    }

    /**
     * Returns the injected preferences, or throws UninitializedPropertyAccessException if the
     * field has not been set yet.
     */
    public final AppPreferences getAppPreferences() {
        final AppPreferences appPreferences = this.appPreferences;
        if (appPreferences != null) {
            return appPreferences;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appPreferences");
        throw null;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        // The base call runs first; the injected fields read below must be set by then, or their
        // checks throw.
        super.onReceive(context, intent);
        if (context == null) {
            return;
        }
        if (intent == null) {
            return;
        }
        final RemoteConfigRepository remoteConfigRepository = this.remoteConfigRepository;
        if (remoteConfigRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfigRepository");
            throw null;
        }
        final AppConfig appConfig = ((RemoteConfigRepositoryImpl)remoteConfigRepository).getAppConfig();
        // The popup needs all three: the user's lock-new-app setting, the remote config flag and
        // an install action.
        if (this.getAppPreferences().isEnableLockNewApp2() && appConfig.isShowPopupLockAppWhenDetectTalnoLix && Intrinsics.areEqual(intent.getAction(), "android.intent.action.PACKAGE_ADDED")) {
            // -1 is the default used when the broadcast carries no UID, so it means there is
            // nothing to look up.
            final int intExtra = intent.getIntExtra("android.intent.extra.UID", -1);
            if (intExtra != -1) {
                final String nameForUid = context.getPackageManager().getNameForUid(intExtra);
                if (nameForUid != null && isPackageInstalled(context, nameForUid)) {
                    try {
                        // Only offer to lock apps that are not locked yet
                        final Iterator iterator = this.getAppPreferences().getLockedAppList().iterator();
                        Object lockedApp;
                        // Linear search. lockedApp ends non-null only when some locked entry
                        // equals the new package name, and then no popup is offered.
                        do {
                            if (!iterator.hasNext()) {
                                lockedApp = null;
                                break;
                            }
                            lockedApp = iterator.next();
                        } while (!Intrinsics.areEqual((String)lockedApp, nameForUid));
                        if (lockedApp == null) {
                            final LockNewAppView currentDialog = this.appLockDialog;
                            // The first install since the last dismiss creates the view and resets
                            // the popup flag. Later installs while the view exists are appended:
                            // installing A and then B before dismissal shows one popup listing A
                            // and then B.
                            if (currentDialog == null) {
                                this.getAppPreferences().setShowPopupNewAppAdded(false);
                                final LockNewAppView appLockDialog = new LockNewAppView(context);
                                appLockDialog.setCallback(new ActionCallback(2, appLockDialog, this));
                                this.appLockDialog = appLockDialog;
                                appLockDialog.setApp(nameForUid);
                            }
                            else {
                                currentDialog.addNewApp(nameForUid);
                            }
                            // The builder and dialog are each created once and reused while their
                            // fields are set, so the dialog keeps wrapping the view in
                            // appLockDialog.
                            if (this.dialogBuilder == null) {
                                final DialogBuilder dialogBuilder = new DialogBuilder(context);
                                final LockNewAppView appLockDialog4 = this.appLockDialog;
                                final Object params = dialogBuilder.params;
                                ((DialogParams)params).view = appLockDialog4;
                                this.dialogBuilder = dialogBuilder;
                            }
                            if (this.dialog == null) {
                                final DialogBuilder dialogBuilder2 = this.dialogBuilder;
                                this.dialog = dialogBuilder2 != null ? dialogBuilder2.create() : null;
                            }
                            final Dialog dialog = this.dialog;
                            if (dialog != null) {
                                final Window window = dialog.getWindow();
                                if (window != null) {
                                    window.setGravity(80);
                                }
                            }
                            final Dialog dialog2 = this.dialog;
                            if (dialog2 != null) {
                                dialog2.setCancelable(true);
                            }
                            final Dialog dialog3 = this.dialog;
                            if (dialog3 != null) {
                                dialog3.setCanceledOnTouchOutside(true);
                            }
                            final Dialog dialog4 = this.dialog;
                            if (dialog4 != null) {
                                final Window window2 = dialog4.getWindow();
                                if (window2 != null) {
                                    window2.setBackgroundDrawable(new ColorDrawable(0));
                                }
                            }
                            if (Build.VERSION.SDK_INT >= 26) {
                                final Dialog dialog5 = this.dialog;
                                if (dialog5 != null) {
                                    final Window window3 = dialog5.getWindow();
                                    if (window3 != null) {
                                        window3.setType(2038);
                                    }
                                }
                            }
                            else {
                                final Dialog dialog6 = this.dialog;
                                if (dialog6 != null) {
                                    final Window window4 = dialog6.getWindow();
                                    if (window4 != null) {
                                        window4.setType(2003);
                                    }
                                }
                            }
                            final AppPreferences appPreferences = this.getAppPreferences();
                            this.overlayVisible = appPreferences.isShowPopupNewAppAdded();
                            // The popup is shown only with overlay permission and when no popup is
                            // flagged as showing. Setting the flag before show means another
                            // install while it is open only updates the view.
                            if (Settings.canDrawOverlays(context) && !this.overlayVisible) {
                                this.getAppPreferences().setShowPopupNewAppAdded(true);
                                this.overlayVisible = true;
                                final Dialog dialog7 = this.dialog;
                                if (dialog7 != null) {
                                    // Kind 0 makes dismissal reset the flag and the three fields,
                                    // so the next install starts a new popup.
                                    dialog7.setOnDismissListener(new DialogDismissListener(this, 0));
                                }
                                final Dialog dialog8 = this.dialog;
                                if (dialog8 != null) {
                                    dialog8.show();
                                }
                            }
                        }
                    }
                    catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }
        // Posted for every install or removal, whether or not a popup was shown or its conditions
        // held.
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.PACKAGE_REMOVED") || Intrinsics.areEqual(intent.getAction(), "android.intent.action.PACKAGE_ADDED")) {
            LoggerHolder.logger.post(Boolean.TRUE);
        }
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.PACKAGE_ADDED")) {
            final int intExtra2 = intent.getIntExtra("android.intent.extra.UID", -1);
            if (intExtra2 != -1) {
                final String nameForUid2 = context.getPackageManager().getNameForUid(intExtra2);
                if (nameForUid2 != null) {
                    // Only packages in the ignored set, and still installed, are recorded as new
                    // installs.
                    if (AppListManager.ignoredPackages.contains(nameForUid2)) {
                        if (this.isPackageInstalled(context, nameForUid2)) {
                            final AppPreferences appPreferences2 = this.getAppPreferences();
                            appPreferences2.setAppNewInstall(nameForUid2);
                        }
                    }
                }
            }
        }
    }

    /**
     * Passes the int straight to the base receiver.
     */
    public PackageChangeReceiver(int layoutId) {
        super(layoutId);
    }

    /** The manifest's receiver: Android creates it with no arguments (kind 1 injects it). */
    public PackageChangeReceiver() {
        this(1);
    }
}
