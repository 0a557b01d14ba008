package applock.passwordfingerprint.applockz.common.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.work.impl.WorkManagerImpl
import applock.passwordfingerprint.applockz.AppLockerApplication
import applock.passwordfingerprint.applockz.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.Launcher
import java.time.Duration

/**
 * The daily alarm's receiver queues NotificationWorker on the app's WorkManager, which posts
 * the message the app state picks: the next feature still unused when apps are locked (rotating),
 * a come-back message when the user locked nothing.
 */
@RunWith(Launcher.Host::class)
class DailyNotificationTest {
    private val app = RuntimeEnvironment.getApplication() as AppLockerApplication
    private val prefs = app.appPreferences

    @Before
    fun startWorkManager() = Launcher.startWorkManager()

    @After
    fun stopWorkManager() = WorkManagerImpl.setDelegate(null)

    /** A day passes and the alarm fires: the receiver runs and WorkManager's own threads run the worker. */
    private fun alarmFires(): String {
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java))
        val before = posted.allNotifications.size
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofDays(1))
        DailyWorkReceiver().onReceive(app, Intent())
        for (i in 1..400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (posted.allNotifications.size > before) break
            Thread.sleep(50)
        }
        return posted.allNotifications.last().extras.getString(Notification.EXTRA_TITLE)!!
    }

    @Test
    fun lockedAppsGetTheNextUnusedFeatureInTurn() {
        prefs.setLockedApps(arrayListOf("com.example.mail"))
        // Auto photo is off: the first candidate; the next run starts after it.
        assertEquals(app.getString(R.string.noty_take_photo_title), alarmFires())
        assertEquals(1, prefs.currentNotificationIndex)
    }

    @Test
    fun nothingLockedGetsTheComeBackMessage() {
        prefs.setLockedApps(arrayListOf<String>())
        assertEquals(app.getString(R.string.noty_user_but_exited_1_title), alarmFires())
    }
}
