/*
 * Click handler for the confirm dialog's two buttons, switched by kind. Kind 0 only dismisses the
 * dialog. Any other kind first makes the dialog non-cancelable, then launches
 * ConfirmDialogCoroutine, which runs the dialog's onConfirm callback and dismisses it.
 */
package app.storage.clear;

import android.app.Dialog;
import android.view.View;

import kotlin.reflect.KProperty;

import od.u1_2;

import tm.i0_2;

import ym.u_2;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final ConfirmClearAllDataDialog dialog;
    public final int kind;

    public DialogButtonClickListener(ConfirmClearAllDataDialog confirmDialogFragment, int i2) {
        this.kind = i2;
        this.dialog = confirmDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.kind;
        ConfirmClearAllDataDialog confirmDialogFragment = this.dialog;
        switch (i2) {
            case 0:
                KProperty[] kPropertyArr = ConfirmClearAllDataDialog.delegatedProperties;
                confirmDialogFragment.dismiss();
                return;
            default:
                KProperty[] kPropertyArr2 = ConfirmClearAllDataDialog.delegatedProperties;
                Dialog dialog = confirmDialogFragment.getDialog();
                if (dialog != null) {
                    // Cancel is turned off before the launch, so back or an outside touch cannot
                    // close the dialog while the confirm coroutine is pending. getDialog can be
                    // null, in which case this step is skipped.
                    dialog.setCancelable(false);
                }
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = i0_2.a;
                // A new ConfirmDialogCoroutine with a null continuation is the block, and
                // launching calls its create to get the instance that actually runs.
                u1_2.B(u1_2.a(u_2.a), null, 0, new ConfirmDialogCoroutine(confirmDialogFragment, null), 3);
                return;
        }
    }
}
