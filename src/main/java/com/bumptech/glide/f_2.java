package com.bumptech.glide;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's crash reporter (V() gives it; a() records a caught throwable) and the helper that runs
 * a block with the context of a fragment only while the fragment is attached.
 */
public final class f_2 {
    private static final String TAG = "CrashReporter";
    private static final f_2 INSTANCE = new f_2();

    private f_2() {
    }

    public static f_2 V() {
        return INSTANCE;
    }

    public void a(Throwable throwable) {
        Log.e(TAG, "Non-fatal: " + throwable, throwable);
    }

    public void recordException(Throwable throwable) {
        a(throwable);
    }

    public void recordError(Throwable throwable) {
        a(throwable);
    }

    public static void K(Fragment fragment, Function1<? super Context, Unit> block) {
        Context context = fragment.getContext();
        if (fragment.isAdded() && context != null) {
            block.invoke(context);
        }
    }
}
