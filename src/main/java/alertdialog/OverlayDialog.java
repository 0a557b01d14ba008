package alertdialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

/**
 * A dialog with no title of its own; shown from a receiver, its window is typed as an overlay by
 * the caller so it appears over other apps.
 */
public final class OverlayDialog extends Dialog {
    public OverlayDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
