/*
 * Static helpers for notification channels, vibration and starting foreground services. Two
 * channel ids are used: "daily_notification_channel" and "10101". Each create method builds a
 * channel with one id, and the matching get method looks up that same id on a NotificationManager.
 */
package app.lock;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.VibrationEffect;

public abstract class NotificationChannels {
    public static NotificationChannel getDailyChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("daily_notification_channel");
    }

    public static NotificationChannel createDailyChannel() {
        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT.
        return new NotificationChannel("daily_notification_channel", "Daily Notifications", 3);
    }

    public static NotificationChannel createMinImportanceChannel(String str) {
        // Importance 1 is IMPORTANCE_MIN. The caller supplies only the visible name, so every call
        // builds a channel with the same id.
        return new NotificationChannel("10101", str, 1);
    }

    public static VibrationEffect createShortVibration() {
        // This gives a 50 ms pulse; -1 is VibrationEffect.DEFAULT_AMPLITUDE.
        return VibrationEffect.createOneShot(50L, -1);
    }

    public static void noop() {
    }

    public static void startForegroundService(Context context, Intent intent) {
        // The started service must call startForeground soon after it starts, or the platform
        // stops it.
        context.startForegroundService(intent);
    }

    public static NotificationChannel getMinImportanceChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("10101");
    }
}
