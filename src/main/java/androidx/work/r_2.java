package androidx.work;

import android.util.Log;

// WorkManager's Logger under its minified name: a() gives the logger, b() a prefixed log tag.
public final class r_2 extends Logger.LogcatLogger {
    private static final r_2 INSTANCE = new r_2(Log.INFO);

    public r_2(int loggingLevel) {
        super(loggingLevel);
    }

    public static r_2 a() {
        return INSTANCE;
    }

    public static String b(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
