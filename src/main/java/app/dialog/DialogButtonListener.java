/*
 * Click handler for an ExitFeedbackSheet whose action code picks the behavior: 0 runs the sheet's
 * dismiss callback, and any other value dismisses its dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class DialogButtonListener implements View.OnClickListener {
    public final int action;
    public final ExitFeedbackSheet sheet;

    public DialogButtonListener(ExitFeedbackSheet exitFeedbackSheet, int i) {
        this.action = i;
        this.sheet = exitFeedbackSheet;
    }

    @Override
    public final void onClick(View view) {
        ExitFeedbackSheet exitFeedbackSheet = this.sheet;
        switch (this.action) {
            case 0:
                // Only the callback runs here; this branch does not dismiss the dialog itself.
                Function0 positiveCallback = exitFeedbackSheet.getOnDismissCallback();
                if (positiveCallback != null) {
                    positiveCallback.invoke();
                    break;
                }
                break;
            default:
                // A null dialog makes the click a no-op.
                Dialog dialog = exitFeedbackSheet.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                    break;
                }
                break;
        }
    }
}
