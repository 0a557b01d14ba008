package notifications

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationCompat

/**
 * The notification builder the app posts with: a NotificationCompat builder on the given channel
 * that also sets the auto-cancel and ongoing flags by their flag value.
 */
class NotificationBuilder(context: Context, channelId: String) : NotificationCompat.Builder(context, channelId) {
    fun setFlag(mask: Int, value: Boolean): NotificationBuilder {
        when (mask) {
            Notification.FLAG_AUTO_CANCEL -> setAutoCancel(value)
            Notification.FLAG_ONGOING_EVENT -> setOngoing(value)
        }
        return this
    }
}
