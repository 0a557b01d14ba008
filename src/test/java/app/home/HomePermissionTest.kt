package app.home

import android.app.AppOpsManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.view.View
import applock.passwordfingerprint.applockz.AppLockerApplication
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.ui.MainActivity
import applock.passwordfingerprint.applockz.ui.adapter.applock.AppLockAdapter
import app.permission.ui.RequestPermissionFragment
import common.HandlerFactory
import fetching.ConfigFetchManager
import network2.RemoteConfigRepositoryImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import start.Launcher
import java.io.File
import java.time.Duration

/** J6 and J8 from the home: a tapped app is locked when both permissions are there; without overlay the permission screen opens, whose overlay row opens the overlay settings. */
@RunWith(Launcher.Host::class)
class HomePermissionTest {
    private val app = RuntimeEnvironment.getApplication() as AppLockerApplication
    private fun settle() = Launcher.settle(Duration.ofSeconds(2))

    /** Taps Mail's row on the home, with usage access and, as [overlay] says, draw-over-apps. */
    private fun tapMail(overlay: Boolean): HomeFragment {
        HandlerFactory.lastClickTime = 0L // static, yet the clock restarts per test
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        ShadowSettings.setCanDrawOverlays(overlay)
        ComponentName("p.Mail", "x").let {
            shadowOf(app.packageManager).addActivityIfNotPresent(it).nonLocalizedLabel = "Mail"
            shadowOf(app.packageManager).addIntentFilterForActivity(it, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val pager = main.supportFragmentManager.fragments.first().childFragmentManager.fragments.first { it is HomePagerFragment }
        val home = pager.childFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val list = home.binding.rvApp
        val row = (list.adapter as AppLockAdapter).currentList.indexOfFirst { it.appName == "Mail" }
        list.scrollToPosition(row)
        settle()
        list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.llItemApp)!!.performClick()
        settle()
        return home
    }

    /** J6: with both permissions, tapping an app on the home locks it. */
    @Test
    fun tapWithBothPermissionsLocksTheApp() {
        tapMail(overlay = true)
        assertEquals(listOf("p.Mail"), app.appPreferences.getLockedAppList())
    }

    @Test
    fun tapWithoutOverlayAsksForItsSettings() {
        val home = tapMail(overlay = false)
        assertTrue(app.appPreferences.getLockedAppList().isEmpty())
        home.childFragmentManager.fragments.filterIsInstance<RequestPermissionFragment>().single().binding22.llPermission1.performClick()
        settle()
        assertTrue(Settings.ACTION_MANAGE_OVERLAY_PERMISSION in generateSequence { shadowOf(app).nextStartedActivity }.map { it.action })
    }

    @After
    fun clear() = Launcher.resetRemoteConfig()

    /** With the remote unlock dialog on, tapping a locked app asks first; the dialog's Unlock unlocks it. */
    @Test
    fun unlockDialogConfirmsTheUnlock() {
        val home = tapMail(overlay = true)
        val values = File.createTempFile("remote-config", ".json").apply { writeText("""{"app_config": "{\"is_enable_dialog_un_lock\": true}"}""") }
        System.setProperty(ConfigFetchManager.VALUES_FILE_PROPERTY, values.path)
        val config = home.getRemoteConfig() as RemoteConfigRepositoryImpl
        config.fetchRemoteConfig()
        for (i in 1..50) if (!config.appConfig.isEnableDialogUnLock) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        val list = home.binding.rvApp
        val row = (list.adapter as AppLockAdapter).currentList.indexOfFirst { it.appName == "Mail" }
        HandlerFactory.lastClickTime = 0L
        list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.llItemApp)!!.performClick()
        settle()
        assertEquals(listOf("p.Mail"), app.appPreferences.getLockedAppList())
        home.childFragmentManager.fragments.filterIsInstance<app.dialog.UnlockedAppDialog>().single().binding.btnUnLock.performClick()
        settle()
        assertTrue(app.appPreferences.getLockedAppList().isEmpty())
    }
}
