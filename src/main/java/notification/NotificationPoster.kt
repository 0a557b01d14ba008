package notification

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationManagerCompat

/**
 * Posts the lock service's notification under the id its foreground start uses (1), so a post
 * replaces the foreground notification instead of adding a second one.
 */
class NotificationPoster(private val context: Context) {
    @android.annotation.SuppressLint("MissingPermission")
    fun post(notification: Notification) {
        NotificationManagerCompat.from(context).notify(SERVICE_NOTIFICATION_ID, notification)
    }

    companion object {
        const val SERVICE_NOTIFICATION_ID = 1
    }
}
