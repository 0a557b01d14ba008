package ve;

import android.content.Context;

/** Stand-in for Firebase's RemoteConfigComponent: a is getDefault, the app's one remote config. */
public final class j_2 {
    private final Context context;
    private b_2 config;

    public j_2(Context context) {
        this.context = context;
    }

    public synchronized b_2 a() {
        if (config == null) {
            config = new b_2(context);
        }
        return config;
    }
}
