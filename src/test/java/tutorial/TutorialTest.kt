package tutorial

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.dialog.TutorialDialog
import app.mainhost.MainHostFragment
import app.mainhost.OpenTutorial
import applock.passwordfingerprint.applockz.AppLockerApplication
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.Launcher
import java.time.Duration

/** J27: the upgrade-tutorial dialog marks itself shown and its OK opens the tutorial; Next, Skip and Continue walk its pages back home. */
@RunWith(Launcher.Host::class)
class TutorialTest {
    private val app = RuntimeEnvironment.getApplication() as AppLockerApplication
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @Test
    fun okOpensTheTutorialWhoseLastPageLeadsHome() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val host = main.supportFragmentManager.fragments.first { it is MainHostFragment } as MainHostFragment
        val dialog = TutorialDialog()
        dialog.dialogCallback = { host.handleEvent(OpenTutorial.instance) }
        dialog.show(main.supportFragmentManager, null)
        idle()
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
