package tc;

import android.content.Context;

import ve.j_2;

/**
 * Stand-in for FirebaseApp (Firebase is not served here). c is getInstance, b returns the app's
 * component of a type; initializeApp takes the place of Firebase's start-up provider.
 */
public final class h_2 {
    private static h_2 instance;

    private final Context context;
    private j_2 remoteConfigComponent;

    private h_2(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized h_2 initializeApp(Context context) {
        if (instance == null) {
            instance = new h_2(context);
        }
        return instance;
    }

    public static synchronized h_2 c() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
        }
        return instance;
    }

    public synchronized Object b(Class<?> type) {
        if (type != j_2.class) {
            throw new IllegalArgumentException("No component for " + type.getName());
        }
        if (remoteConfigComponent == null) {
            remoteConfigComponent = new j_2(context);
        }
        return remoteConfigComponent;
    }
}
