package app.settings

import android.app.Activity
import android.app.AppOpsManager
import android.os.Looper
import android.os.Process
import android.view.View
import app.dialog.RemindFingerprintSheet
import app.home.HomePagerFragment
import app.mainhost.MainHostFragment
import app.ads.factory.toPinUiState
import app.lock.ui.AppPreferences
import applock.passwordfingerprint.applockz.AppLockerApplication
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.common.customviews.CustomSwitch
import applock.passwordfingerprint.applockz.ui.MainActivity
import applock.passwordfingerprint.applockz.ui.overlay.OverlayValidationActivity
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowFingerprintManager
import org.robolectric.shadows.ShadowSettings
import start.Launcher
import java.time.Duration

/** From the start (self-lock by finger, home, settings): the fingerprint row's off lasts, its on asks through the reminder sheet. */
@RunWith(Launcher.Host::class)
class FingerprintRowTest {
    private val app = RuntimeEnvironment.getApplication() as AppLockerApplication
    private lateinit var sensor: ShadowFingerprintManager
    private lateinit var main: MainActivity

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /** The self-lock opened by the enrolled finger, then the home and its settings button. */
    private fun settings(): SettingFragment {
        if (!::main.isInitialized) {
            AppPreferences(app, tg.a0_2(Moshi.Builder().build())).setPinCodeList(ArrayList("1234".toPinUiState()!!))
            shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
            ShadowSettings.setCanDrawOverlays(true)
            sensor = Launcher.fingerprint(app)
            Launcher.launch()
            sensor.authenticationSucceeds()
            Launcher.settle(Duration.ofSeconds(5))
            main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
            idle()
        }
        val host = main.supportFragmentManager.fragments.first { it is MainHostFragment } as MainHostFragment
        (host.childFragmentManager.fragments.first { it is HomePagerFragment } as HomePagerFragment).binding.ivSetting.performClick()
        idle()
        while (shadowOf(app).nextStartedActivity != null) continue
        return host.childFragmentManager.fragments.last() as SettingFragment
    }

    private fun SettingFragment.switch() = binding.layoutSecurity.optionSwitch as CustomSwitch

    /** Taps the reminder sheet's [button] (shown by switching the row on). */
    private fun SettingFragment.sheet(button: Int) {
        val sheet = childFragmentManager.findFragmentByTag(RemindFingerprintSheet::class.java.name)!!
        sheet.requireView().findViewById<View>(button)!!.performClick()
        idle()
    }

    @Test
    fun offLastsAcrossVisitsAndTheSelfLockOffersNoFinger() {
        Launcher.touch(settings().switch())
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        assertFalse(settings().switch().isChecked())
        assertFalse(app.appPreferences.isEnableLockFinger2())
        val lock = Launcher.launch() as OverlayValidationActivity
        assertEquals(View.GONE, lock.binding.promptImage.visibility)
    }

    @Test
    fun sheetCloseLeavesItOffAndConfirmTurnsItOn() {
        val screen = settings()
        Launcher.touch(screen.switch())
        Launcher.touch(screen.switch())
        screen.sheet(R.id.btnClose)
        assertFalse(screen.switch().isChecked())
        assertFalse(app.appPreferences.isEnableLockFinger2())
        Launcher.touch(screen.switch())
        screen.sheet(R.id.btnConfirm)
        assertTrue(screen.switch().isChecked())
        assertTrue(app.appPreferences.isEnableLockFinger2())
        // Neither asks for device admin (nor any other screen).
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun sheetClosedByBackLeavesItOff() {
        val screen = settings()
        Launcher.touch(screen.switch())
        Launcher.touch(screen.switch())
        (screen.childFragmentManager.findFragmentByTag(RemindFingerprintSheet::class.java.name) as RemindFingerprintSheet).requireDialog().onBackPressed()
        idle()
        assertFalse(screen.switch().isChecked())
        assertFalse(app.appPreferences.isEnableLockFinger2())
    }

    @Test
    fun confirmWithNoFingerOpensTheSystemSettingsFirst() {
        val screen = settings()
        Launcher.touch(screen.switch())
        sensor.setHasEnrolledFingerprints(false)
        Launcher.touch(screen.switch())
        screen.sheet(R.id.btnConfirm)
        assertFalse(app.appPreferences.isEnableLockFinger2())
        val system = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals("android.settings.SETTINGS", system.action)
        sensor.setHasEnrolledFingerprints(true)
        shadowOf(main).receiveResult(system, Activity.RESULT_CANCELED, null)
        idle()
        assertTrue(screen.switch().isChecked())
        assertTrue(app.appPreferences.isEnableLockFinger2())
        assertNull(screen.childFragmentManager.findFragmentByTag(RemindFingerprintSheet::class.java.name))
    }
}
