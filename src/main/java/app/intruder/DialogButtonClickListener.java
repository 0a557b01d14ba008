/*
 * Shared click handler for the delete-all confirmation dialog's buttons, where getFile picks the
 * behaviour at construction: 0 only closes the dialog, and any other value runs the dialog's
 * callback first and then closes it.
 */
package app.intruder;

import android.view.View;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KProperty;

public final class DialogButtonClickListener implements android.view.View.OnClickListener {
    public final int getFile;
    public final DeleteAllPhotoConfirmDialog switchingField;

    public DialogButtonClickListener(DeleteAllPhotoConfirmDialog deleteAllPhotoConfirmDialog, int i) {
        this.getFile = i;
        this.switchingField = deleteAllPhotoConfirmDialog;
    }

    @Override
    public final void onClick(View it) {
        switch (this.getFile) {
            case 0:
                KProperty[] kPropertyArr = DeleteAllPhotoConfirmDialog.properties;
                this.switchingField.dismiss();
                return;
            default:
                // The callback is fetched at click time and runs before dismiss is called; a null
                // callback means the dialog is simply closed.
                Function0 access = this.switchingField.getCallback();
                if (access != null) {
                    access.invoke();
                }
                this.switchingField.dismiss();
                return;
        }
    }
}
