package com.facebook.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

// Stand-in for the Facebook SDK's utilities (the SDK is not available here): M() runs a task off the UI thread.
public final class i0_2 {
    private static final Executor BACKGROUND = Executors.newSingleThreadExecutor();

    private i0_2() {
    }

    public static void M(Runnable runnable) {
        BACKGROUND.execute(runnable);
    }
}
