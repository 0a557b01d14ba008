package permission

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.lock.ui.AppPreferences
import fieldmask.ViewBindings

/**
 * MainActivity's permission check on a fresh start: from Android 13 the notification permission
 * (the lock service's notification and the reminders need it) is asked once, when not granted.
 */
object PermissionLauncher {
    const val REQUEST_NOTIFICATION = 1001

    @JvmStatic
    fun launch(activity: Activity, appPreferences: AppPreferences) {
        if (!ViewBindings.isTiramisuOrLater()) return
        if (appPreferences.isRequestNotificationPermission) return
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) return
        appPreferences.isRequestNotificationPermission = true
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.POST_NOTIFICATIONS), REQUEST_NOTIFICATION)
    }
}
