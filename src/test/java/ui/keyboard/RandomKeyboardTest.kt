package ui.keyboard

import app.mainhost.OpenKeyboard
import app.ui.lists.NumberPadAdapter
import applock.passwordfingerprint.applockz.AppLockerApplication
import applock.passwordfingerprint.applockz.common.service.LockServiceHost
import applock.passwordfingerprint.applockz.data.model.ItemNumber
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import start.Launcher

/** The settings switch writes the preference the overlay's pad reads; on, it shuffles. */
@RunWith(Launcher.Host::class)
class RandomKeyboardTest {
    private val app = RuntimeEnvironment.getApplication() as AppLockerApplication

    /** Taps the setting's switch or not, then shows the overlay's pad. */
    private fun pad(tap: Boolean): List<Int> {
        val screen = Launcher.openScreen(OpenKeyboard.instance) as KeyboardFragment
        if (tap) Launcher.touch(screen.dataBinding.switchRandomKeyboard)
        assertEquals(tap, app.appPreferences.isRandomKeyboard2)
        val lock = LockServiceHost("com.whatsapp")
        lock.comesForward("com.whatsapp")
        val keys = lock.overlay.binding!!.rvNumberPin.adapter as NumberPadAdapter
        return keys.currentList.map { (it as ItemNumber).number }.also { lock.stop() }
    }

    @Test
    fun switchedOnThePadShufflesItsDigits() {
        val pad = pad(true)
        // Each digit once, blank and delete in place, and not the plain order (one chance in 10!).
        assertEquals((0..9).toList() + listOf(-2, -1), (pad.take(9) + pad[10]).sorted() + pad[9] + pad[11])
        assertNotEquals((1..9).toList() + listOf(-2, 0, -1), pad)
    }

    @Test
    fun offThePadKeepsThePlainOrder() {
        assertEquals((1..9).toList() + listOf(-2, 0, -1), pad(false))
    }
}
