package app.pincode

import android.os.Looper
import android.view.MotionEvent
import applock.passwordfingerprint.applockz.AppLockerApplication
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.common.customviews.pincode.PinCodeView
import applock.passwordfingerprint.applockz.ui.MainActivity
import app.lock.PatternNodeView
import app.mainhost.MainHostFragment
import app.mainhost.OpenChangePassword
import melbenex.recoveryfilez.model.ItemEnterPin
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.Launcher
import java.time.Duration

/** The settings' change-password screen: a new PIN typed twice, or a pattern drawn twice, replaces the old PIN; a 3-dot pattern is told to connect 4. */
@RunWith(Launcher.Host::class)
class ChangePasswordTest {
    private val app = RuntimeEnvironment.getApplication() as AppLockerApplication
    private lateinit var host: MainHostFragment

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun savedPin() = app.appPreferences.pinCodeList.map { (it as ItemEnterPin).numberPin }
    private fun screen() = host.childFragmentManager.fragments.last()

    /** Types [digits] on the PIN tab's pad and waits for the screen's step to pass. */
    private fun type(vararg digits: Int) {
        val pad = screen().childFragmentManager.fragments.firstNotNullOf { it.view?.findViewById<PinCodeView>(R.id.pinCode) }
        for (digit in digits) { pad.keyView(digit).performClick(); idle(100) }
        idle(2000)
    }

    @Before
    fun openChangePassword() {
        app.appPreferences.lockedType = 1
        app.appPreferences.setPinCodeList(ArrayList((1..4).map { ItemEnterPin(true, it, 0) }))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(2000)
        host = main.supportFragmentManager.fragments.first { it is MainHostFragment } as MainHostFragment
        host.handleEvent(OpenChangePassword.instance)
        idle(2000)
    }

    @Test
    fun newPinTypedTwiceIsSavedAndShown() {
        type(5, 6, 7, 8)
        type(5, 6, 7, 8)
        assertEquals(listOf(5, 6, 7, 8), savedPin())
        val complete = screen() as ChangePasswordCompleteFragment
        assertEquals("5", complete.binding.tvPin1.text.toString())
    }

    @Test
    fun patternDrawnTwiceBecomesTheLock() {
        val container = screen() as ChangePasswordContainerFragment
        container.binding.tabPattern.performClick()
        idle(1000)
        val screen = container.childFragmentManager.fragments.firstNotNullOf { it as? ChangePatternPassFragment }
        val pad = screen.binding.patternLockView
        for (draw in 0..2) {
            // A finger down on the first dot, over the others, up on the last; the first draw has 3 dots.
            val centers = listOf(0, 1, 2, 5).drop(if (draw == 0) 1 else 0).map { id -> (0 until pad.childCount).map { pad.getChildAt(it) as PatternNodeView }.first { pad.nodeId(it) == id }.let { (it.left + it.right) / 2f to (it.top + it.bottom) / 2f } }
            centers.forEachIndexed { i, (x, y) -> pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE, x, y, 0)) }
            pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, centers.last().first, centers.last().second, 0))
            // The second draw saves at once; the complete screen after it would replay the pattern
            // on a thread that Robolectric's SystemClock.sleep does not pace.
            if (draw == 0) assertEquals(app.getString(R.string.pattern_lock_draw_pattern_does_not_match_at_least_messsage), screen.binding.tvMessage.text.toString())
            if (draw < 2) idle(3000)
        }
        assertEquals(2, app.appPreferences.lockedType)
        assertEquals(listOf(0, 1, 2, 5), app.appPreferences.patternCodeList)
    }

    @Test
    fun aConfirmationThatDiffersKeepsTheOldPin() {
        type(5, 6, 7, 8)
        type(5, 6, 7, 9)
        assertEquals(listOf(1, 2, 3, 4), savedPin())
        val pinScreen = screen().childFragmentManager.fragments.first { it is ChangePinCodePassFragment } as ChangePinCodePassFragment
        assertEquals(app.getString(R.string.pin_lock_confirm_new_pin_code_error_message), pinScreen.binding.tvMessage.text.toString())
    }
}
