package utils

import android.os.Build

object AndroidUtilities {
    /**
     * From Android 14 the user can swipe away an ongoing notification of a foreground service;
     * there the lock-service notification is marked ongoing again after it is built.
     */
    @JvmStatic
    fun isPersistentNotification(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
}
