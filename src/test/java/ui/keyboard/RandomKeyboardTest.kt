package ui.keyboard

import android.os.Looper
import android.view.MotionEvent
import app.mainhost.MainHostFragment
import app.mainhost.OpenKeyboard
import app.ui.lists.NumberPadAdapter
import applock.passwordfingerprint.applockz.AppLockerApplication
import applock.passwordfingerprint.applockz.common.service.LockServiceHost
import applock.passwordfingerprint.applockz.data.model.ItemNumber
import applock.passwordfingerprint.applockz.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.Launcher
import java.time.Duration

/** J16d: the settings switch writes the preference the overlay's pad reads; on, it shuffles. */
@RunWith(Launcher.Host::class)
class RandomKeyboardTest {
    private val app = RuntimeEnvironment.getApplication() as AppLockerApplication
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Taps the setting's switch or not, then shows the overlay's pad. */
    private fun pad(tap: Boolean): List<Int> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(2000)
        val host = main.supportFragmentManager.fragments.first { it is MainHostFragment } as MainHostFragment
        host.handleEvent(OpenKeyboard.instance)
        idle(2000)
        val switch = (host.childFragmentManager.fragments.last() as KeyboardFragment).dataBinding.switchRandomKeyboard
        if (tap) for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            switch.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1f, 1f, 0))
        idle(500)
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
