package app.ui.hidepattern

import app.mainhost.OpenHidePatternLine
import applock.passwordfingerprint.applockz.common.service.LockServiceHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import start.Launcher

/** The hide-pattern-line switch makes the lock overlay's pattern pad draw its line clear. */
@RunWith(Launcher.Host::class)
class HidePatternLineTest {
    /** Taps the setting's switch or not, then returns the overlay pad's line colours. */
    private fun lineColors(tap: Boolean): List<Int> {
        val screen = Launcher.openScreen(OpenHidePatternLine.instance) as HidePatternDetailFragment
        if (tap) Launcher.touch(screen.dataBinding.switchHidePattern)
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
