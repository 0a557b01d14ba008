package com.google.android.gms.internal.play_billing;

import android.util.Log;

/** Stand-in for Play Billing's internal logger: zzk writes a warning to the log. */
public final class zzb {
    public static void zzk(String tag, String message) {
        Log.w(tag, message);
    }
}
