package applock.passwordfingerprint.applockz.common.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import android.app.AlarmManager
import app.iap3.PromoFragment
import app.mainhost.MainHostFragment
import app.mainhost.OpenIap
import applock.passwordfingerprint.applockz.ui.MainActivity
import billing.AppOpenAdManager
import billing.BillingManagerImpl
import com.android.billingclient.api.ProductDetails
import applock.passwordfingerprint.applockz.AppLockerApplication
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.common.work.IAPNotificationWorker
import fetching.ConfigFetchManager
import network2.RemoteConfigRepositoryImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.Launcher
import java.io.File
import java.time.Duration

/**
 * A purchase screen left unpaid sets the reminder alarm; its receiver queues IAPNotificationWorker
 * with remote config's reminder flag; the worker posts the premium reminder when the flag is on and
 * nothing when it is off (the default).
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
    private fun reminderAlarmFires(fire: () -> Unit = { IapWorkReceiver().onReceive(app, Intent(app, IapWorkReceiver::class.java)) }): WorkInfo.State {
        fire()
        for (i in 1..400) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = WorkManager.getInstance(app).getWorkInfosByTag(IAPNotificationWorker::class.java.name).get().single().state
            if (state.isFinished) return state
            Thread.sleep(50)
        }
        error("the reminder work did not finish")
    }

    @Test
    fun leavingThePurchaseScreenUnpaidSetsTheReminderWhoseAlarmPostsIt() {
        // The remote config picks the third purchase screen and turns the reminder on; fetched as at start.
        val values = File.createTempFile("remote", ".json").apply {
            writeText("""{"iap_config": "{\"iap_option\": 3, \"is_show_IAP_purchase_remind_notification\": true}"}""")
            deleteOnExit()
        }
        System.setProperty(ConfigFetchManager.VALUES_FILE_PROPERTY, values.path)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Launcher.settle(Duration.ofSeconds(2))
        val host = main.supportFragmentManager.fragments.first { it is MainHostFragment } as MainHostFragment
        (host.remoteConfigRepository as RemoteConfigRepositoryImpl).fetchRemoteConfig()
        Launcher.settle(Duration.ofSeconds(1))
        host.handleEvent(OpenIap.instance)
        Launcher.settle(Duration.ofSeconds(1))
        val screen = host.childFragmentManager.fragments.last() as PromoFragment
        // The store offers the yearly subscription with a free trial.
        (app.billingManager as AppOpenAdManager).productFlows.getValue(BillingManagerImpl.YEARLY_PRODUCT).value = ProductDetails(
            """{"productId":"${BillingManagerImpl.YEARLY_PRODUCT}","type":"subs","subscriptionOfferDetails":[""" +
                """{"offerIdToken":"t","pricingPhases":[{"priceAmountMicros":0,"formattedPrice":"Free","billingPeriod":"P2W"}]},""" +
                """{"offerIdToken":"t","pricingPhases":[{"priceAmountMicros":59990000,"formattedPrice":"$59.99","billingPeriod":"P1Y"}]}]}"""
        )
        Launcher.settle(Duration.ofSeconds(4))
        // The user closes the screen without buying.
        common.HandlerFactory.lastClickTime = 0L
        screen.binding.icClose.performClick()
        Launcher.settle(Duration.ofSeconds(1))
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()!!

        assertEquals(WorkInfo.State.SUCCEEDED, reminderAlarmFires { alarm.operation!!.send() })
        assertEquals(app.getString(R.string.iap_notification_title), posted.allNotifications.single().extras.getString(Notification.EXTRA_TITLE))
    }

    @Test
    fun defaultConfigPostsNothing() {
        assertEquals(WorkInfo.State.FAILED, reminderAlarmFires())
        assertTrue(posted.allNotifications.isEmpty())
    }
}
