package app.home

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import app.dialog.HideFileInfoSheet
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.Launcher
import java.time.Duration

/** The home's hidden-files row offers the companion app; its sheet's Get the app opens the companion's store page when it is not installed, and closes. */
@RunWith(Launcher.Host::class)
class CompanionPromoTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /** The home with the promo sheet open from its hidden-files row. */
    private fun openSheet(): Pair<MainActivity, HideFileInfoSheet> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.findViewById<View>(R.id.layoutHideFile)!!.performClick()
        idle()
        val home = main.supportFragmentManager.fragments.first().childFragmentManager.fragments.first { it is HomePagerFragment }
        return main to home.childFragmentManager.findFragmentByTag(HideFileInfoSheet::class.java.name) as HideFileInfoSheet
    }

    @Test
    fun getTheAppOpensTheCompanionStorePageAndCloses() {
        val (main, sheet) = openSheet()
        assertEquals("Cancel", sheet.requireView().findViewById<TextView>(R.id.btnConfirm)!!.text)
        val open = sheet.requireView().findViewById<TextView>(R.id.btnClose)!!
        assertEquals("Get the app", open.text)
        open.performClick()
        idle()
        val store = shadowOf(main).nextStartedActivity
        assertEquals("hidef.photovideolocker.hidephotovideo", store.data!!.getQueryParameter("id"))
        assertFalse(sheet.isAdded)
    }

    /** Back closes the sheet as Cancel does (through the close ad), with no store page. */
    @Test
    fun backClosesTheSheetWithoutTheStorePage() {
        val (main, sheet) = openSheet()
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) sheet.dialog!!.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        idle()
        assertNull(generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.data != null })
        assertFalse(sheet.isAdded)
    }
}
