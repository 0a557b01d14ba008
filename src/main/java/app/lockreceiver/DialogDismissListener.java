/*
 * Handles dialog dismissal for two kinds of owner, chosen by kind. Kind 0 clears the new-app lock
 * popup state held in a PackageChangeReceiver. Any other kind passes the dismissal to z_2.b
 * together with the target.
 */
package app.lockreceiver;

import android.content.DialogInterface;

import com.vungle.ads.internal.presenter.z_2;

import app.dialog.LockNewAppView;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    /**
     * Cast to PackageChangeReceiver for kind 0; for any other kind it is passed on as a z_2.
     */
    public final Object target;

    public DialogDismissListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        final int kind = this.kind;
        final Object target = this.target;
        if (kind == 0) {
            final PackageChangeReceiver packageChangeReceiver = (PackageChangeReceiver)target;
            final LockNewAppView appLockDialog = packageChangeReceiver.appLockDialog;
            // Future lock-new-app prompts are turned off only when the user ticked "don't show
            // again". The popup flag is reset in both cases, so a later install can show a new
            // popup.
            if (appLockDialog != null && appLockDialog.getDoNotShowAgain()) {
                packageChangeReceiver.getAppPreferences().setEnableLockNewApp(false);
            }
            packageChangeReceiver.getAppPreferences().setShowPopupNewAppAdded(false);
            // Clearing all three references makes the next install build a new view, builder and
            // dialog instead of reusing the dismissed ones.
            packageChangeReceiver.dialogBuilder = null;
            packageChangeReceiver.appLockDialog = null;
            packageChangeReceiver.dialog = null;
            return;
        }
        else {
            z_2.b((z_2)target, dialogInterface);
            return;
        }
    }
}
