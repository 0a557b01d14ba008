package com.bumptech.glide;

import android.os.CountDownTimer;

import androidx.tracing.Trace;

/**
 * The app's full-screen ad counters (R8 put them here): c and d are when the last interstitial
 * and app-open ad closed, e when the interstitial session began, f the interstitials closed in the
 * session, g the session timer. T() tells whether tracing is on.
 */
public final class e_2 {
    public static long c;
    public static long d;
    public static long e;
    public static int f;
    public static CountDownTimer g;

    private e_2() {
    }

    public static boolean T() {
        return Trace.isEnabled();
    }
}
