package app.core3;

import android.content.Context;

// The host a ReceiverRegistration registers its receiver through: context.
public class DialogHost {
    public final Context context;

    public DialogHost(Context context) {
        this.context = context;
    }
}
