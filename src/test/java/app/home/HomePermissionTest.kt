package app.home

import android.app.AppOpsManager
import android.content.DialogInterface
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import applock.passwordfingerprint.applockz.AppLockerApplication
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.ui.MainActivity
import applock.passwordfingerprint.applockz.ui.adapter.applock.AppLockAdapter
import app.dialog.UnlockedAppDialog
import app.permission.ui.RequestPermissionFragment
import common.HandlerFactory
import fetching.ConfigFetchManager
import network2.RemoteConfigRepositoryImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSettings
import permission.RestrictedSettingsDialog
import permission.UsageAccessGuideDialog
import start.Launcher
import java.io.File
import java.time.Duration

/** From the home: lock all; a tapped app is locked once both permissions are there, each asked for from the permission screen. */
@RunWith(Launcher.Host::class)
class HomePermissionTest {
    private val app = RuntimeEnvironment.getApplication() as AppLockerApplication
    private lateinit var main: ActivityController<MainActivity>
    private fun settle() = Launcher.settle(Duration.ofSeconds(2))
    private fun click(view: View) {
        HandlerFactory.lastClickTime = 0L // static, yet the clock restarts per test
        view.performClick()
        settle()
    }
    private fun usageAccess(on: Boolean) = shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, if (on) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_ERRORED)
    private fun started() = generateSequence { shadowOf(app).nextStartedActivity }.toList()
    /** The user leaves for a settings screen and comes back. */
    private fun comeBack() {
        main.pause().stop().restart().start().resume()
        settle()
    }
    private inline fun <reified T> FragmentManager.shown() = fragments.filterIsInstance<T>().last()
    private fun DialogFragment.ok() = click((dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))

    /** Opens the home with Mail and Chat installed, usage access and draw-over-apps as given. */
    private fun home(overlay: Boolean, usage: Boolean = true): HomeFragment {
        usageAccess(usage)
        ShadowSettings.setCanDrawOverlays(overlay)
        Launcher.installApps("p.Mail" to "Mail", "p.Chat" to "Chat")
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        val pager = main.get().supportFragmentManager.fragments.first().childFragmentManager.fragments.first { it is HomePagerFragment }
        return pager.childFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    }

    /** Taps the row of the list whose item [which] picks, or its view [id]. */
    private fun HomeFragment.tap(id: Int, which: (melbenex.recoveryfilez.model.AppData) -> Boolean) {
        val list = binding.rvApp
        val row = (list.adapter as AppLockAdapter).currentList.indexOfFirst(which)
        list.scrollToPosition(row)
        settle()
        click(list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById(id)!!)
    }

    private fun tapMail(overlay: Boolean, usage: Boolean = true) = home(overlay, usage).apply { tap(R.id.llItemApp) { it.appName == "Mail" } }

    /** With both permissions, tapping an app on the home locks it. */
    @Test
    fun tapWithBothPermissionsLocksTheApp() {
        tapMail(overlay = true)
        assertEquals(listOf("p.Mail"), app.appPreferences.getLockedAppList())
    }

    @Test
    fun tapWithoutOverlayAsksForItsSettings() {
        val home = tapMail(overlay = false)
        assertTrue(app.appPreferences.getLockedAppList().isEmpty())
        click(home.childFragmentManager.shown<RequestPermissionFragment>().binding22.llPermission1)
        assertTrue(Settings.ACTION_MANAGE_OVERLAY_PERMISSION in started().map { it.action })
    }

    /** The suggestions header's "Lock all" locks every app; again, and confirmed, unlocks them. */
    @Test
    fun lockAllLocksAndUnlocksEveryApp() {
        val home = home(overlay = true)
        home.tap(R.id.tvLockAll) { it.packageName == "Suggestions" }
        assertTrue(app.appPreferences.getLockedAppList().containsAll(listOf("p.Mail", "p.Chat")))
        assertTrue(app.appPreferences.isLockAll)
        home.tap(R.id.tvLockAll) { it.packageName == "Suggestions" }
        click(home.childFragmentManager.shown<UnlockedAppDialog>().binding.btnUnLock)
        assertTrue(app.appPreferences.getLockedAppList().isEmpty())
    }

    /** The permission screen the home opens at start: each row opens its settings. */
    @Test
    fun startPermissionScreenRowsOpenTheirSettings() {
        val home = home(overlay = false, usage = false)
        val screen = main.get().supportFragmentManager.shown<RequestPermissionFragment>()
        click(screen.binding22.llPermission1)
        assertTrue(Settings.ACTION_MANAGE_OVERLAY_PERMISSION in started().map { it.action })
        click(screen.binding22.llPermission2)
        home.childFragmentManager.shown<UsageAccessGuideDialog>().ok()
        assertTrue(Settings.ACTION_USAGE_ACCESS_SETTINGS in started().map { it.action })
    }

    /**
     * On Android 15 with neither permission: the tapped app's restricted-settings dialog
     * leads to App info, back on the home the permission screen leads to usage access and then to
     * the overlay settings (the app does not come back over them before the overlay is on), and
     * with both granted the tapped app is locked.
     */
    @Test
    fun sdk35UserGetsBothPermissionsAndTheTappedAppIsLocked() {
        val home = tapMail(overlay = false, usage = false)
        home.childFragmentManager.shown<RestrictedSettingsDialog>().ok()
        assertTrue(Settings.ACTION_APPLICATION_DETAILS_SETTINGS in started().map { it.action })
        comeBack()
        val screen = home.childFragmentManager.shown<RequestPermissionFragment>()
        click(screen.binding22.llPermission2)
        home.childFragmentManager.shown<UsageAccessGuideDialog>().ok()
        assertTrue(Settings.ACTION_USAGE_ACCESS_SETTINGS in started().map { it.action })
        usageAccess(true)
        comeBack()
        click(screen.binding22.llPermission1)
        assertTrue(Settings.ACTION_MANAGE_OVERLAY_PERMISSION in started().map { it.action })
        Thread.sleep(1000)
        assertFalse(started().any { it.component?.className == MainActivity::class.java.name })
        ShadowSettings.setCanDrawOverlays(true)
        comeBack()
        assertEquals(listOf("p.Mail"), app.appPreferences.getLockedAppList())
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
