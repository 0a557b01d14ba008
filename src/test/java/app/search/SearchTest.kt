package app.search

import android.app.AppOpsManager
import android.os.Process
import android.content.DialogInterface
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import org.robolectric.android.controller.ActivityController
import permission.RestrictedSettingsDialog
import applock.passwordfingerprint.applockz.AppLockerApplication
import applock.passwordfingerprint.applockz.ui.MainActivity
import app.mainhost.MainHostFragment
import app.mainhost.OpenSearch
import app.permission.ui.RequestPermissionFragment
import common.HandlerFactory
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import start.Launcher
import java.time.Duration

/** A query shows only the app it names; tapping its row locks it once the lock may run. */
@RunWith(Launcher.Host::class)
class SearchTest {
    private val app = RuntimeEnvironment.getApplication() as AppLockerApplication
    private fun settle() = Launcher.settle(Duration.ofSeconds(2))

    private lateinit var main: ActivityController<MainActivity>
    private fun usageAccess(on: Boolean) = shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, if (on) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_ERRORED)
    private fun started() = generateSequence { shadowOf(app).nextStartedActivity }.map { it.action }.toList()
    private fun click(view: View) {
        HandlerFactory.lastClickTime = 0L // static, yet the clock restarts per test
        view.performClick()
        settle()
    }

    private fun tapMail(overlay: Boolean, usage: Boolean = true): SearchFragment {
        HandlerFactory.lastClickTime = 0L // static, yet the clock restarts per test
        usageAccess(usage)
        ShadowSettings.setCanDrawOverlays(overlay)
        Launcher.installApps("p.Mail" to "Mail", "p.Chat" to "Chat")
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        val host = main.get().supportFragmentManager.fragments.filterIsInstance<MainHostFragment>().first()
        host.handleEvent(OpenSearch.instance)
        settle()
        val search = host.childFragmentManager.fragments.last() as SearchFragment
        search.binding.edtSearch.setText("mai")
        settle()
        assertEquals(listOf("Mail"), search.filteredApps.filter { !it.isHeader }.map { it.appName })
        search.binding.list.scrollToPosition(1)
        settle()
        search.binding.list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        settle()
        return search
    }

    @Test
    fun searchShowsMailAndTapLocksIt() {
        tapMail(true)
        assertEquals(listOf("p.Mail"), app.appPreferences.getLockedAppList())
    }

    @Test
    fun withoutOverlayTheTapAsksForItsSettings() {
        val search = tapMail(false)
        search.childFragmentManager.fragments.filterIsInstance<RequestPermissionFragment>().single().binding22.llPermission1.performClick()
        settle()
        assertTrue(Settings.ACTION_MANAGE_OVERLAY_PERMISSION in generateSequence { shadowOf(app).nextStartedActivity }.map { it.action })
    }

    /** On Android 15 with neither permission: App info, then each permission from the search's permission screen, and the tapped app is locked. */
    @Test
    fun sdk35UserGetsBothPermissionsAndTheTappedAppIsLocked() {
        val search = tapMail(overlay = false, usage = false)
        click((search.childFragmentManager.fragments.filterIsInstance<RestrictedSettingsDialog>().single().dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        assertTrue(Settings.ACTION_APPLICATION_DETAILS_SETTINGS in started())
        val screen = search.childFragmentManager.fragments.filterIsInstance<RequestPermissionFragment>().single()
        click(screen.binding22.llPermission2)
        assertTrue(Settings.ACTION_USAGE_ACCESS_SETTINGS in started())
        usageAccess(true)
        click(screen.binding22.llPermission1)
        assertTrue(Settings.ACTION_MANAGE_OVERLAY_PERMISSION in started())
        ShadowSettings.setCanDrawOverlays(true)
        main.pause().stop().restart().start().resume()
        settle()
        assertEquals(listOf("p.Mail"), app.appPreferences.getLockedAppList())
    }
}
