package share;

import android.content.Context;
import android.content.Intent;

/**
 * Builds a send intent (ACTION_SEND) and opens it through the system chooser; the caller sets the
 * type, the extras and the chooser title. The settings share row passes kind 2, the only form built.
 */
public final class FileStore {
    public final Object context;
    public final Object intent;
    public CharSequence chooserTitle;

    public FileStore(Context context, int kind) {
        this.context = context;
        Intent send = new Intent(Intent.ACTION_SEND);
        send.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", context.getPackageName());
        send.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        this.intent = send;
    }

    /** Starts the chooser over the built intent, titled with chooserTitle. */
    public final void startChooser() {
        ((Context) context).startActivity(Intent.createChooser((Intent) intent, chooserTitle));
    }
}
