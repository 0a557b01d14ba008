package foreground

import android.app.Notification
import android.app.Service
import android.content.pm.ServiceInfo
import android.os.Build

/**
 * Puts the service in the foreground with the notification under id 1; from Android 10 on, with
 * the foreground service types its manifest entry declares.
 */
object ForegroundCompat {
    @JvmStatic
    fun startForeground(service: Service, notification: Notification) {
        if (Build.VERSION.SDK_INT >= 29) {
            service.startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST)
        } else {
            service.startForeground(1, notification)
        }
    }
}
