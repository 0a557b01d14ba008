package app.dialog

import android.os.Looper
import android.view.View
import app.lock.PatternAnimationThread
import applock.passwordfingerprint.applockz.AppLockerApplication
import applock.passwordfingerprint.applockz.ui.MainActivity
import applock.passwordfingerprint.applockz.ui.widget.ViewPatternLockRemind
import melbenex.recoveryfilez.model.ItemEnterPin
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.Launcher
import java.time.Duration

/** The remind-password sheet shows the saved PIN's digits, or replays the saved pattern in place of them. */
@RunWith(Launcher.Host::class)
class RemindPasswordTest {
    private val app = RuntimeEnvironment.getApplication() as AppLockerApplication

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    private fun show(): RemindPasswordSheet {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val sheet = RemindPasswordSheet()
        sheet.show(main.supportFragmentManager, null)
        main.supportFragmentManager.executePendingTransactions()
        return sheet
    }

    @Test
    fun showsTheSavedPinDigits() {
        app.appPreferences.lockedType = 1
        app.appPreferences.setPinCodeList(ArrayList(listOf(5, 9, 0, 7).map { ItemEnterPin(true, it, 0) }))
        val b = show().binding
        idle()
        assertEquals(View.VISIBLE, b.layoutPinCode.visibility)
        assertEquals(listOf("5", "9", "0", "7"), listOf(b.label1, b.label2, b.label3, b.label4).map { it.text.toString() })
    }

    @Test
    fun replaysTheSavedPatternInsteadOfDigits() {
        app.appPreferences.lockedType = 2
        app.appPreferences.setPatternCodeList(arrayListOf(0, 4, 8, 5))
        val b = show().binding
        // Robolectric's SystemClock.sleep does not wait, so the endless replay is stopped at once.
        val replay = ViewPatternLockRemind::class.java.getDeclaredField("patternAnimator")
            .apply { isAccessible = true }.get(b.patternLock) as PatternAnimationThread
        replay.stopRequested = true
        idle()
        assertEquals(View.GONE, b.layoutPinCode.visibility)
        assertEquals(View.VISIBLE, b.patternLock.visibility)
        assertEquals(listOf(0, 4, 8, 5), replay.nodeIds)
    }
}
