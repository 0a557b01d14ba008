/*
 * Supplies a no-argument callback that opens a settings dialog chosen by kind. Kind 0 reads the
 * prevent-uninstall switch through the fragment's binding and shows either
 * RequestAdminPermissionDialog, whose callback keeps the launcher, or
 * DisableAdminPermissionDialog, whose listener keeps the fragment. Any other kind shows
 * RemindFingerprintSheet with confirm and dismiss callbacks. Each dialog goes to the fragment's
 * child fragment manager, so the fragment must be attached when the callback runs.
 */
package app.settings;

import androidx.activity.result.ActivityResultLauncher;

import applock.passwordfingerprint.applockz.common.customviews.CustomSwitch;

import app.dispatch2.ActionCallback;

import app.dialog.RemindFingerprintSheet;
import app.functions.SwitchingLambda;
import app.permission.ui.DisableAdminPermissionDialog;
import app.permission.ui.RequestAdminPermissionDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class SettingsPermissionHandler extends Lambda implements Function0 {

    /**
     * Any value other than 0, such as 1 or -1, selects the fingerprint-sheet branch.
     */
    public final int kind;
    public final SettingFragment fragment;
    /**
     * Handed to SwitchingLambda in the admin-request branch and to both DialogCallbackRunner
     * instances; the disable-admin branch does not pass it on.
     */
    public final ActivityResultLauncher launcher;

    public SettingsPermissionHandler(SettingFragment fragment, ActivityResultLauncher launcher, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both cases make the same call and return Unit, so kind has no effect here; it is read
        // again inside invokeAction.
        switch (kind) {
            case 0:
                invokeAction();
                return unit;
            default:
                invokeAction();
                return unit;
        }
    }

    public final void invokeAction() {
        int i = kind;
        ActivityResultLauncher resultLauncher = launcher;
        SettingFragment this_ = fragment;
        switch (i) {
            case 0: {
                KProperty[] kPropertyArr = SettingFragment.properties;
                // Prevent-uninstall off: ask for admin permission; on: offer to disable it.
                if (!((CustomSwitch) this_.getBinding().layoutAdvanced.toggle).isChecked()) {
                    RequestAdminPermissionDialog requestAdminPermissionDialog = new RequestAdminPermissionDialog();
                    // The callback is set before show and captures both the dialog and the
                    // launcher.
                    requestAdminPermissionDialog.callback = new SwitchingLambda(4, requestAdminPermissionDialog, resultLauncher);
                    // The class name serves as the fragment tag under the fragment's child
                    // fragment manager.
                    requestAdminPermissionDialog.show(this_.getChildFragmentManager(), RequestAdminPermissionDialog.class.getName());
                    return;
                } else {
                    DisableAdminPermissionDialog disableAdminPermissionDialog = new DisableAdminPermissionDialog();
                    // The listener captures the dialog and the fragment, not the launcher.
                    disableAdminPermissionDialog.confirmListener = new ActionCallback(15, disableAdminPermissionDialog, this_);
                    disableAdminPermissionDialog.show(this_.getChildFragmentManager(), DisableAdminPermissionDialog.class.getName());
                    return;
                }
            }
            default: {
                RemindFingerprintSheet bottomSheetDialog = new RemindFingerprintSheet();
                // Confirm and dismiss callbacks share one type, told apart by the last argument (0 for
                // confirm, 1 for the sheet going by Cancel, back or after confirm), and both keep the launcher.
                bottomSheetDialog.setOnConfirmCallback((Function0) new DialogCallbackRunner(bottomSheetDialog, this_, resultLauncher, 0));
                bottomSheetDialog.setOnDismissCallback((Function0) new DialogCallbackRunner(bottomSheetDialog, this_, resultLauncher, 1));
                // Shown only after both callbacks are in place.
                bottomSheetDialog.show(this_.getChildFragmentManager(), RemindFingerprintSheet.class.getName());
            }
        }
    }
}
