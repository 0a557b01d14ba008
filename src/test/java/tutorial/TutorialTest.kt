package tutorial

import android.app.AppOpsManager
import android.os.Looper
import android.os.Process
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.dialog.TutorialDialog
import app.home.HomeFragment
import app.home.HomePagerFragment
import app.mainhost.MainHostFragment
import applock.passwordfingerprint.applockz.AppLockerApplication
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.ui.MainActivity
import melbenex.recoveryfilez.model.ItemEnterPin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import start.Launcher
import java.time.Duration

/** The home offers the upgrade tutorial once, and its OK opens the tutorial; Next, Skip and Continue walk its pages back home. */
@RunWith(Launcher.Host::class)
class TutorialTest {
    private val app = RuntimeEnvironment.getApplication() as AppLockerApplication
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @Test
    fun theHomeOffersTheTutorialWhoseLastPageLeadsHome() {
        // A later start, with a PIN saved, both lock permissions and the auto-start prompt already seen.
        app.appPreferences.openAppCount = 2
        app.appPreferences.setPinCodeList(ArrayList((1..4).map { ItemEnterPin(true, it, 0) }))
        app.appPreferences.isRequestAccessShown = true
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        ShadowSettings.setCanDrawOverlays(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val host = main.supportFragmentManager.fragments.first { it is MainHostFragment } as MainHostFragment
        val home = host.childFragmentManager.fragments.first { it is HomePagerFragment }.childFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val dialog = home.childFragmentManager.findFragmentByTag(TutorialDialog::class.java.name)!!
        assertFalse(app.appPreferences.isShowUpgradeTutorialDialog)
        dialog.requireView().findViewById<View>(R.id.tv_ok)!!.performClick()
        idle()
        assertFalse(dialog.isAdded)
        val tutorial = host.childFragmentManager.fragments.last() as TutorialFragment
        val next = tutorial.requireView().findViewById<TextView>(R.id.tvNext)!!
        val skip = tutorial.requireView().findViewById<View>(R.id.tvSkip)!!
        next.performClick(); idle()
        assertEquals(1, tutorial.requireView().findViewById<ViewPager2>(R.id.viewPagerTutorial)!!.currentItem)
        skip.performClick(); idle()
        assertEquals("Continue", next.text.toString())
        assertEquals(View.GONE, skip.visibility)
        next.performClick(); idle()
        assertEquals(listOf("app.home.HomePagerFragment"), host.childFragmentManager.fragments.map { it.javaClass.name })
    }
}
