/*
 * Click handler for the storage screen's two rows, switched by kind. Kind 0 launches
 * DeleteCacheSuspendLambda in a scope built from the activity's coroutine context. Any other kind
 * creates a ConfirmClearAllDataDialog, sets its onConfirm to a SwitchingLambda holding the dialog
 * and activity, and shows it.
 */
package app.storage.clear;

import android.view.View;

import applock.passwordfingerprint.applockz.ui.managerstorage.ManagerStorageActivity;

import app.functions.SwitchingLambda;

import od.u1_2;

import tm.i0_2;

public final class ManagerStorageClickListener implements View.OnClickListener {
    public final ManagerStorageActivity activity;
    public final int kind;

    public ManagerStorageClickListener(ManagerStorageActivity managerStorageActivity, int i) {
        this.kind = i;
        this.activity = managerStorageActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        ManagerStorageActivity managerStorageActivity = this.activity;
        switch (i) {
            case 0:
                boolean z2 = ManagerStorageActivity.isActivityVisible;
                // Each click starts a new coroutine, so repeated clicks can run several cache
                // deletions at once.
                u1_2.B(u1_2.a(managerStorageActivity.getCoroutineContext()), i0_2.b, 0, new DeleteCacheSuspendLambda(managerStorageActivity, null), 2);
                return;
            default:
                boolean z5 = ManagerStorageActivity.isActivityVisible;
                ConfirmClearAllDataDialog confirmDialogFragment = new ConfirmClearAllDataDialog();
                // onConfirm is set before show, so the callback is already in place whenever the
                // confirm button is pressed.
                confirmDialogFragment.setOnConfirm(new SwitchingLambda(7, confirmDialogFragment, managerStorageActivity));
                // The dialog class name serves as the fragment tag in the activity's support
                // fragment manager.
                confirmDialogFragment.show(managerStorageActivity.getSupportFragmentManager(), ConfirmClearAllDataDialog.class.getName());
                return;
        }
    }
}
