/*
 * Two providers, each creating a new Handler on the main looper on every invoke call. The shared
 * instances differ only in index, and both indices build the same kind of Handler, so repeated
 * calls never return the same Handler object.
 */
package app.home;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainHandlerProvider extends Lambda implements Function0 {
    public static final MainHandlerProvider mainHandler = new MainHandlerProvider(0);
    public static final MainHandlerProvider mainHandlerAlt = new MainHandlerProvider(1);
    public final int index;

    public MainHandlerProvider(int i) {
        super(0);
        this.index = i;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        if (i != 0) {
            Handler mainHandler2 = new Handler(Looper.getMainLooper());
            return mainHandler2;
        }
        Handler mainHandler22 = new Handler(Looper.getMainLooper());
        return mainHandler22;
    }
}
