package app.dialog

import android.os.Looper
import android.view.View
import android.widget.RadioButton
import applock.passwordfingerprint.applockz.AppLockerApplication
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.Launcher
import java.time.Duration

/** The settings' auto-relock sheet saves the chosen relock option, which the lock service reads; Cancel keeps the old one. */
@RunWith(Launcher.Host::class)
class AutoRelockTest {
    private val app = RuntimeEnvironment.getApplication() as AppLockerApplication

    private fun choose(radio: Int, button: Int) {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val sheet = AutoRelockBottomSheet()
        sheet.show(main.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        time = sheet.getCurrentTime()
        sheet.requireView().findViewById<RadioButton>(radio)!!.isChecked = true
        sheet.requireView().findViewById<View>(button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    /** The time the sheet's wheels showed when it opened. */
    private var time = ""

    @Test
    fun saveKeepsTheChosenOptionAndCancelDoesNot() {
        choose(R.id.radioThree, R.id.btnSave)
        assertEquals(6, app.appPreferences.reLockType2)
        choose(R.id.radioOne, R.id.btnCancel)
        assertEquals(6, app.appPreferences.reLockType2)
    }

    @Test
    fun theWheelsOpenOnTheStoredTimeAndSaveKeepsIt() {
        app.appPreferences.reLockType = 7
        app.appPreferences.reLockTypeTimeCustom = "01:30:15"
        choose(R.id.radioTwo, R.id.btnSave)
        assertEquals("01:30:15", time)
        assertEquals("01:30:15", app.appPreferences.reLockTypeTimeCustom)
    }

    /** With a full custom time saved, Save starts off; choosing another option turns it on. */
    @Test
    fun anotherOptionCanBeSavedOverASavedCustomTime() {
        app.appPreferences.reLockType = 7
        app.appPreferences.reLockTypeTimeCustom = "01:30:15"
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val sheet = AutoRelockBottomSheet()
        sheet.show(main.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val save = sheet.requireView().findViewById<View>(R.id.btnSave)!!
        assertEquals(false, save.isEnabled)
        sheet.requireView().findViewById<RadioButton>(R.id.radioThree)!!.isChecked = true
        assertTrue(save.isEnabled)
    }
}
