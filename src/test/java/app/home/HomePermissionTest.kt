package app.home

import android.app.AppOpsManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Process
import android.provider.Settings
import android.view.View
import applock.passwordfingerprint.applockz.AppLockerApplication
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.ui.MainActivity
import applock.passwordfingerprint.applockz.ui.adapter.applock.AppLockAdapter
import app.permission.ui.RequestPermissionFragment
import common.HandlerFactory
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import start.Launcher
import java.time.Duration

/** J8: without overlay permission, tapping an app on the home opens the permission screen, whose overlay row opens the overlay settings. */
@RunWith(Launcher.Host::class)
class HomePermissionTest {
    private val app = RuntimeEnvironment.getApplication() as AppLockerApplication
    private fun settle() = Launcher.settle(Duration.ofSeconds(2))

    @Test
    fun tapWithoutOverlayAsksForItsSettings() {
        HandlerFactory.lastClickTime = 0L // static, yet the clock restarts per test
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        ShadowSettings.setCanDrawOverlays(false)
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
        home.childFragmentManager.fragments.filterIsInstance<RequestPermissionFragment>().single().binding22.llPermission1.performClick()
        settle()
        assertTrue(Settings.ACTION_MANAGE_OVERLAY_PERMISSION in generateSequence { shadowOf(app).nextStartedActivity }.map { it.action })
    }
}
