package app.ui.hidepattern

import android.os.Looper
import android.view.MotionEvent
import app.mainhost.MainHostFragment
import app.mainhost.OpenHidePatternLine
import applock.passwordfingerprint.applockz.common.service.LockServiceHost
import applock.passwordfingerprint.applockz.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.Launcher
import java.time.Duration

/** J16c: the hide-pattern-line switch makes the lock overlay's pattern pad draw its line clear. */
@RunWith(Launcher.Host::class)
class HidePatternLineTest {
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Taps the setting's switch or not, then returns the overlay pad's line colours. */
    private fun lineColors(tap: Boolean): List<Int> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(2000)
        val host = main.supportFragmentManager.fragments.first { it is MainHostFragment } as MainHostFragment
        host.handleEvent(OpenHidePatternLine.instance)
        idle(2000)
        val switch = (host.childFragmentManager.fragments.last() as HidePatternDetailFragment).dataBinding.switchHidePattern
        if (tap) for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            switch.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1f, 1f, 0))
        idle(500)
        val lock = LockServiceHost("com.whatsapp") { setLockedType(2); setPatternCodeList(arrayListOf(0, 1, 2, 5)) }
        lock.comesForward("com.whatsapp")
        val pad = lock.overlay.binding!!.patternLock.binding.lockView
        return listOf(pad.lineColor, pad.correctLineColor!!, pad.errorLineColor).also { lock.stop() }
    }

    @Test
    fun switchedOnTheLineIsClear() = assertEquals(listOf(0, 0, 0), lineColors(true))

    @Test
    fun offTheLineShows() = lineColors(false).forEach { assertNotEquals(0, it) }
}
