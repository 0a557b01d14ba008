package start

import android.app.AppOpsManager
import android.app.LocaleManager
import android.os.Process
import android.view.View
import android.widget.TextView
import app.dialog.RemindPasswordFirstTimeDialog
import androidx.fragment.app.FragmentActivity
import app.language.FrenchLanguage
import app.language2.LanguageSetupFragment
import applock.passwordfingerprint.applockz.R
import app.lock.ui.AppPreferences
import applock.passwordfingerprint.applockz.common.customviews.pincode.PinCodeView
import applock.passwordfingerprint.applockz.ui.MainActivity
import applock.passwordfingerprint.applockz.ui.overlay.OverlayValidationActivity
import applock.passwordfingerprint.applockz.ui.splash.SplashActivity
import com.squareup.moshi.Moshi
import melbenex.recoveryfilez.model.ItemEnterPin
import app.ads.factory.toPinUiState
import app.ui.lists.ItemClickListener
import applock.passwordfingerprint.applockz.data.model.ItemNumber
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import java.time.Duration

/** The program started as the launcher starts it (Launcher): the first-run start, the first-run screens and the self-lock, unlocked with the saved PIN. */
@RunWith(Launcher.Host::class)
class StartTest {
    @Test
    fun cleanInstallOpensTheFirstRunScreen() {
        val screen = Launcher.launch()
        assertEquals(SplashActivity::class.java, screen.javaClass)
        assertTrue((screen as FragmentActivity).supportFragmentManager.fragments.any { it is LanguageSetupFragment })
    }

    /**
     * The first-run screens in turn, language, introduction, lock type with a PIN typed twice at
     * a key each 500 ms, then the home screen; on the self-lock the fifth wrong PIN shows the new PIN.
     */
    @Test
    fun firstRunSetsThePinAndOpensTheHome() {
        val splash = Launcher.launch() as FragmentActivity
        fun view(name: String) = splash.supportFragmentManager.fragments.last().requireView()
            .findViewById<View>(splash.resources.getIdentifier(name, "id", splash.packageName))!!
        fun tap(v: View, settle: Long = 10_000) {
            v.performClick()
            Launcher.settle(Duration.ofMillis(settle))
        }
        tap(view("layout_save_language"))
        repeat(3) { tap(view("tv_next")) }
        val pad = view("pinCode") as PinCodeView
        repeat(2) { for (digit in listOf(2, 5, 8, 0)) tap(pad.keyView(digit), 500) }
        Launcher.settle(Duration.ofSeconds(10))
        assertEquals(MainActivity::class.java.name, shadowOf(splash.application).nextStartedActivity.component!!.className)
        assertEquals(listOf(2, 5, 8, 0), AppPreferences(splash.application, tg.a0_2(Moshi.Builder().build())).pinCodeList.map { (it as ItemEnterPin).numberPin })

        val lock = openSelfLock()
        repeat(5) { type(lock, 1, 1, 1, 1) }
        val remind = lock.supportFragmentManager.fragments.filterIsInstance<RemindPasswordFirstTimeDialog>().single()
        assertEquals("2580", remind.requireView().let { v -> listOf(R.id.tvPinCode1, R.id.tvPinCode2, R.id.tvPinCode3, R.id.tvPinCode4).joinToString("") { v.findViewById<TextView>(it)!!.text } })
    }

    /** The remote config turns the custom notification on with an interval of 0 days: its alarm repeats daily. */
    @Test
    fun customNotificationWithNoIntervalRepeatsDaily() {
        val values = java.io.File.createTempFile("remote-config", ".json").apply { writeText("""{"app_config": "{\"is_show_custom_notification\": true, \"int_time_duration_to_show_notification_custom\": 0}"}"""); deleteOnExit() }
        System.setProperty(fetching.ConfigFetchManager.VALUES_FILE_PROPERTY, values.path)
        try {
            Launcher.launch()
            val app = RuntimeEnvironment.getApplication()
            val alarm = shadowOf(app.getSystemService(android.app.AlarmManager::class.java)).scheduledAlarms
                .single { shadowOf(it.operation).savedIntent.component?.className == applock.passwordfingerprint.applockz.common.service.DailyWorkReceiver::class.java.name }
            assertEquals(android.app.AlarmManager.INTERVAL_DAY, alarm.interval)
        } finally {
            Launcher.resetRemoteConfig()
        }
    }

    /** The user granted the lock's two permissions (usage access and drawing over apps); the app starts on its self-lock. */
    private fun openSelfLock(): OverlayValidationActivity {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        ShadowSettings.setCanDrawOverlays(true)
        return Launcher.launch() as OverlayValidationActivity
    }

    /** Types [digits] on the self-lock's PIN pad. */
    private fun type(lock: OverlayValidationActivity, vararg digits: Int) {
        val keys = lock.adapterNumber
        for (digit in digits) ItemClickListener(keys, keys.currentList.indexOfFirst { (it as ItemNumber).number == digit }, 0).onClick(lock.binding.numberPinList)
        Launcher.settle(Duration.ofSeconds(3))
    }

    @Test
    fun savedPasswordOpensTheSelfLock() {
        val app = RuntimeEnvironment.getApplication()
        AppPreferences(app, tg.a0_2(Moshi.Builder().build())).setPinCodeList(ArrayList("1234".toPinUiState()!!))
        val lock = openSelfLock()
        assertEquals(View.GONE, lock.binding.bannerNativeContainer.visibility)
        assertNotNull(lock.binding.avatarLockView.drawable)
        // Each key fills a dot, Delete empties one, a wrong PIN clears them and says so.
        val dots = lock.binding.dotsLockView
        type(lock, 1, 2)
        assertEquals(2, dots.filledCount)
        type(lock, -1)
        assertEquals(1, dots.filledCount)
        type(lock, 9, 9, 9)
        assertEquals(0, dots.filledCount)
        assertEquals(View.VISIBLE, lock.binding.pwdErrorText.visibility)
        // The saved PIN typed on its pad opens the home.
        type(lock, 1, 2, 3, 4)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    /** The language picked on the first-run list is the one the introduction speaks, once the system applies the app's locale (it recreates the screen). */
    @Test
    fun chosenLanguageShowsOnTheIntroduction() {
        Launcher.connect(RuntimeEnvironment.getApplication())
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        Launcher.settle(Duration.ofSeconds(10))
        val list = splash.get().supportFragmentManager.fragments.filterIsInstance<LanguageSetupFragment>().single()
        list.binding.rvLanguage.findViewHolderForAdapterPosition(list.supportedLanguageAdapter.currentList.indexOf(FrenchLanguage.INSTANCE))!!.itemView.performClick()
        list.binding.layoutSaveLanguage.performClick()
        Launcher.settle(Duration.ofSeconds(5))
        RuntimeEnvironment.setQualifiers(splash.get().getSystemService(LocaleManager::class.java)!!.applicationLocales.toLanguageTags())
        splash.recreate()
        Launcher.settle(Duration.ofSeconds(5))
        val next = splash.get().supportFragmentManager.fragments.last().requireView().findViewById<TextView>(R.id.tv_next)
        assertEquals("Suivant", next!!.text)
    }

    /** On a device with an enrolled finger the self-lock scans it; a finger not recognised is refused, the owner's opens the home. */
    @Test
    fun fingerprintOpensTheSelfLock() {
        val app = RuntimeEnvironment.getApplication()
        AppPreferences(app, tg.a0_2(Moshi.Builder().build())).setPinCodeList(ArrayList("1234".toPinUiState()!!))
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        ShadowSettings.setCanDrawOverlays(true)
        val sensor = Launcher.fingerprint(app)
        val lock = Launcher.launch() as OverlayValidationActivity
        assertEquals(View.VISIBLE, lock.binding.promptImage.visibility)
        sensor.authenticationFails()
        Launcher.settle(Duration.ofSeconds(1))
        assertEquals(app.getString(R.string.fingerprint_error), lock.binding.fingerprintErrorText.text.toString())
        assertNull(shadowOf(app).nextStartedActivity)
        sensor.authenticationSucceeds()
        Launcher.settle(Duration.ofSeconds(5))
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
