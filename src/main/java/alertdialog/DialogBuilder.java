package alertdialog;

import android.content.Context;

/** Builds an OverlayDialog around the view set in its params. */
public final class DialogBuilder {
    public final DialogParams params;

    public DialogBuilder(Context context) {
        this.params = new DialogParams(context);
    }

    public OverlayDialog create() {
        OverlayDialog dialog = new OverlayDialog(params.context);
        if (params.view != null) {
            dialog.setContentView(params.view);
        }
        return dialog;
    }
}
