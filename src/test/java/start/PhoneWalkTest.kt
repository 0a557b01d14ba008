package start

import android.app.AppOpsManager
import android.os.Process
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.home.HomeFragment
import app.home.HomePagerFragment
import app.mainhost.MainHostFragment
import applock.passwordfingerprint.applockz.AppLockerApplication
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.common.customviews.pincode.PinCodeView
import applock.passwordfingerprint.applockz.ui.MainActivity
import common.HandlerFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSettings
import java.time.Duration

/**
 * The first-run screens and the home on a phone of 360 by 740 dp, walked by a finger: each tap
 * lands in the middle of the control as drawn, so a control that is 0 px, off the screen or
 * under another window does not take it.
 */
@RunWith(Launcher.Host::class)
@Config(qualifiers = "w360dp-h740dp")
class PhoneWalkTest {
    private val app = RuntimeEnvironment.getApplication() as AppLockerApplication

    /** The dialogs shown over [activity]'s screens. */
    private fun dialogs(activity: FragmentActivity): List<DialogFragment> {
        fun shown(fragments: FragmentManager): List<DialogFragment> = fragments.fragments.flatMap {
            (if (it is DialogFragment && it.dialog?.isShowing == true) listOf(it) else emptyList()) + (if (it.isAdded) shown(it.childFragmentManager) else emptyList())
        }
        return shown(activity.supportFragmentManager)
    }

    /** A finger's tap in the middle of [view], once it is shown whole in its window and that window is the top one. */
    private fun tap(activity: FragmentActivity, view: View, settle: Long = 3_000) {
        val window = view.rootView
        val at = IntArray(2).also(view::getLocationInWindow)
        val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.toString())
        assertTrue("$name: ${view.width}x${view.height} at ${at[0]},${at[1]} in ${window.width}x${window.height}", view.isShown && view.width > 0 && view.height > 0 &&
            at[0] >= 0 && at[1] >= 0 && at[0] + view.width <= window.width && at[1] + view.height <= window.height)
        val top = dialogs(activity).lastOrNull()?.dialog?.window?.decorView ?: activity.window.decorView
        assertSame("$name lies under another window", top, window)
        HandlerFactory.lastClickTime = 0L // static, yet the clock restarts per test
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            window.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        Launcher.settle(Duration.ofMillis(settle))
    }

    @Test
    fun firstRunAndHomeTakeTouchesWhereTheirControlsAreDrawn() {
        Launcher.installApps("p.Mail" to "Mail", "p.Chat" to "Chat")
        // First run: language, the three introduction pages, a PIN typed twice on its keys.
        val splash = Launcher.launch() as FragmentActivity
        fun view(name: String) = splash.supportFragmentManager.fragments.last().requireView().findViewById<View>(splash.resources.getIdentifier(name, "id", splash.packageName))!!
        tap(splash, view("layout_save_language"), 10_000)
        repeat(3) { tap(splash, view("tv_next"), 10_000) }
        val pad = view("pinCode") as PinCodeView
        repeat(2) { for (digit in listOf(2, 5, 8, 0)) tap(splash, pad.keyView(digit), 500) }
        Launcher.settle(Duration.ofSeconds(10))
        val next = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)

        // The home, with the two lock permissions granted: the Locked tab and back, then a tap on an app's row locks it.
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        ShadowSettings.setCanDrawOverlays(true)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        Launcher.settle(Duration.ofSeconds(5))
        for (dialog in dialogs(main)) dialog.dismiss()
        val host = main.supportFragmentManager.fragments.filterIsInstance<MainHostFragment>().first()
        val home = host.childFragmentManager.fragments.filterIsInstance<HomePagerFragment>().single()
        tap(main, home.binding.touchViewSecond)
        assertEquals(1, home.binding.viewPager.currentItem)
        tap(main, home.binding.touchViewFirst)
        assertEquals(0, home.binding.viewPager.currentItem)
        val list = home.childFragmentManager.fragments.filterIsInstance<HomeFragment>().single().binding.rvApp
        val mail = (0 until list.childCount).map(list::getChildAt).first { it.findViewById<TextView>(R.id.tvAppName)?.text == "Mail" }
        tap(main, mail)
        assertEquals(listOf("p.Mail"), app.appPreferences.getLockedAppList())

        // Settings, search, premium, the fake icon and the intruder photos each open their screen; back leads home.
        val features = home.binding.layoutFeatures
        for (control in listOf(home.binding.ivSetting, home.binding.ivSearch, home.binding.ivPremium, features.layoutDecoder, features.layoutPhotoIncognito)) {
            tap(main, control)
            assertNotSame(home, host.childFragmentManager.findFragmentById(R.id.main_host_container))
            for (dialog in dialogs(main)) dialog.dismiss()
            main.onBackPressedDispatcher.onBackPressed()
            Launcher.settle(Duration.ofSeconds(3))
            assertSame(home, host.childFragmentManager.findFragmentById(R.id.main_host_container))
        }
        // Hide files opens its sheet, whose Cancel closes it; themes open their screen.
        tap(main, features.layoutHideFile)
        val sheet = dialogs(main).single()
        tap(main, sheet.requireView().findViewById<View>(R.id.btnConfirm)!!)
        assertTrue(dialogs(main).isEmpty())
        tap(main, features.layoutTheme)
        assertEquals(applock.passwordfingerprint.applockz.ui.theme.ThemeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
