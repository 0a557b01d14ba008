package app.home

import android.os.Looper
import android.view.View
import app.dialog.HideFileInfoSheet
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.Launcher
import java.time.Duration

/** J32: the home's hidden-files row offers the companion app; closing its sheet opens the companion's store page when it is not installed. */
@RunWith(Launcher.Host::class)
class CompanionPromoTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @Test
    fun closingTheSheetOpensTheCompanionStorePage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.findViewById<View>(R.id.layoutHideFile)!!.performClick()
        idle()
        val home = main.supportFragmentManager.fragments.first().childFragmentManager.fragments.first { it is HomePagerFragment }
        val sheet = home.childFragmentManager.findFragmentByTag(HideFileInfoSheet::class.java.name) as HideFileInfoSheet
        sheet.requireView().findViewById<View>(R.id.btnClose)!!.performClick()
        idle()
        val store = shadowOf(main).nextStartedActivity
        assertEquals("hidef.photovideolocker.hidephotovideo", store.data!!.getQueryParameter("id"))
    }
}
