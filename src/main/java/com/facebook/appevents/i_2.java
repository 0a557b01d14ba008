package com.facebook.appevents;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Process;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * The app's layout-direction base (o() gives 1 for left to right, 2 for right to left), merged by
 * R8 with its static helpers: event logging, network, usage-access and lock-permission checks and
 * system-bar appearance.
 */
public abstract class i_2 {
    private static final String TAG = "AppEvents";

    public abstract int o();

    public final int toViewType() {
        return o();
    }

    /** Logs an analytics event by name. */
    public static void t(Object analytics, String event) {
        Log.i(TAG, event);
    }

    /** True when the active network can reach the internet. */
    public static boolean q(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** True when usage access (PACKAGE_USAGE_STATS) is granted to the app. */
    public static boolean i(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null) {
            return false;
        }
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        if (mode == AppOpsManager.MODE_DEFAULT) {
            return context.checkCallingOrSelfPermission("android.permission.PACKAGE_USAGE_STATS") == PackageManager.PERMISSION_GRANTED;
        }
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /** True when both permissions the lock needs are granted: usage access and drawing over apps. */
    public static boolean p(Context context) {
        return i(context) && Settings.canDrawOverlays(context);
    }

    /** Sets dark (light-appearance) icons on the status bar and on the navigation bar. */
    public static void y(Activity activity, boolean lightStatusBar, boolean lightNavigationBar) {
        Window window = activity.getWindow();
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        controller.setAppearanceLightStatusBars(lightStatusBar);
        controller.setAppearanceLightNavigationBars(lightNavigationBar);
    }
}
