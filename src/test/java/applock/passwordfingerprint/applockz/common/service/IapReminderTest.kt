package applock.passwordfingerprint.applockz.common.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.injection.IapWorkReceiverEntryPoint
import applock.passwordfingerprint.applockz.AppLockerApplication
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.common.work.IAPNotificationWorker
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import fetching.ConfigFetchManager
import network2.RemoteConfigRepositoryImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.Launcher
import java.io.File

/**
 * J22: the IAP reminder alarm's receiver queues IAPNotificationWorker with remote config's reminder
 * flag; the worker posts the premium reminder when the flag is on and nothing when it is off (the default).
 */
@RunWith(Launcher.Host::class)
class IapReminderTest {
    private val app = RuntimeEnvironment.getApplication() as AppLockerApplication
    private val posted = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Before
    fun startWorkManager() = Launcher.startWorkManager()

    @After
    fun stopWorkManager() {
        WorkManagerImpl.setDelegate(null)
        Launcher.resetRemoteConfig()
    }

    /** The reminder alarm fires; returns the worker's end state once WorkManager's threads ran it. */
    private fun reminderAlarmFires(receiver: IapWorkReceiver = IapWorkReceiver()): WorkInfo.State {
        receiver.onReceive(app, Intent(app, IapWorkReceiver::class.java))
        for (i in 1..400) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = WorkManager.getInstance(app).getWorkInfosByTag(IAPNotificationWorker::class.java.name).get().single().state
            if (state.isFinished) return state
            Thread.sleep(50)
        }
        error("the reminder work did not finish")
    }

    @Test
    fun reminderIsPostedWhenRemoteConfigTurnsItOn() {
        // The remote config service answers the reminder flag on; the app fetches it as at start.
        val values = File.createTempFile("remote", ".json").apply {
            writeText("""{"iap_config": "{\"is_show_IAP_purchase_remind_notification\": true}"}""")
            deleteOnExit()
        }
        System.setProperty(ConfigFetchManager.VALUES_FILE_PROPERTY, values.path)
        val receiver = IapWorkReceiver()
        (BroadcastReceiverComponentManager.generatedComponent(app) as IapWorkReceiverEntryPoint).injectIapWorkReceiver(receiver)
        val config = receiver.remoteConfigRepository as RemoteConfigRepositoryImpl
        config.fetchRemoteConfig()
        for (i in 1..100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (config.fetchSucceeded) break
            Thread.sleep(50)
        }

        assertEquals(WorkInfo.State.SUCCEEDED, reminderAlarmFires(receiver))
        assertEquals(app.getString(R.string.iap_notification_title), posted.allNotifications.single().extras.getString(Notification.EXTRA_TITLE))
    }

    @Test
    fun defaultConfigPostsNothing() {
        assertEquals(WorkInfo.State.FAILED, reminderAlarmFires())
        assertTrue(posted.allNotifications.isEmpty())
    }
}
