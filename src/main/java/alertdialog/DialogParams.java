package alertdialog;

import android.content.Context;
import android.view.View;

/** What a DialogBuilder collects before it creates the dialog: its context and its content view. */
public final class DialogParams {
    public final Context context;
    public View view;

    public DialogParams(Context context) {
        this.context = context;
    }
}
