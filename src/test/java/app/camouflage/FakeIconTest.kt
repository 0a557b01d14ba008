package app.camouflage

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.home.HomePagerFragment
import applock.passwordfingerprint.applockz.AppLockerApplication
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.Launcher
import java.time.Duration

/**
 * From the home screen's camouflage card, choosing a fake icon and confirming saves it and
 * leaves the launcher entry of that SplashActivityAlias as the only one enabled.
 */
@RunWith(Launcher.Host::class)
class FakeIconTest {
    private val app = RuntimeEnvironment.getApplication() as AppLockerApplication

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

    private fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

    private inline fun <reified T : Fragment> FragmentActivity.find(): T = all(supportFragmentManager.fragments).filterIsInstance<T>().first()

    private fun launcherEntries(): List<String> =
        app.packageManager.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName), 0)
            .map { it.activityInfo.name.substringAfterLast('.') }

    /** The home screen's camouflage card opens the fake icon screen. */
    private fun openFakeIcon(): FakeIconFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.find<HomePagerFragment>().binding.layoutFeatures.layoutDecoder.performClick()
        idle()
        return main.find<FakeIconFragment>()
    }

    @Test
    fun choosingTheCalculatorMakesItTheOnlyLauncherEntry() {
        val screen = openFakeIcon()
        screen.binding.icCalculator.performClick()
        screen.binding.btnDone.performClick()
        idle()

        assertEquals(3, app.appPreferences.currentIcon)
        assertEquals(listOf("SplashActivityAliasCalculate"), launcherEntries())
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            app.packageManager.getComponentEnabledSetting(ComponentName(app, "applock.passwordfingerprint.applockz.ui.splash.SplashActivity")))
    }

    /** With the calculator applied, picking the app's own icon previews the app's name. */
    @Test
    fun pickingTheAppsOwnIconPreviewsItsName() {
        app.appPreferences.currentIcon = 3
        val screen = openFakeIcon()
        screen.binding.icLauncher.performClick()
        assertEquals(app.getString(R.string.app_name), screen.binding.tvFakeName.text.toString())
    }
}
