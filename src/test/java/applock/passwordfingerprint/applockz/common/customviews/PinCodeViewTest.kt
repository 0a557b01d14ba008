package applock.passwordfingerprint.applockz.common.customviews

import android.content.Context
import applock.passwordfingerprint.applockz.common.customviews.pincode.DotsLockView
import applock.passwordfingerprint.applockz.common.customviews.pincode.PinCodeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The PIN keypad reports the digits typed, completes at four, deletes and clears. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PinCodeViewTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun PinCodeView.type(vararg keys: Int) = keys.forEach { keyView(it).performClick() }

    @Test
    fun typedDigitsAreReportedUntilThePinIsComplete() {
        val view = PinCodeView(context)
        val events = mutableListOf<Pair<Int, Int>>()
        view.setPinCodeViewListener { type, value -> events += type to value }

        view.type(1, 2, 3)
        assertEquals("123", view.getPin())
        view.type(PinCodeView.KEY_DELETE)
        assertEquals("12", view.getPin())
        view.type(9, 0)

        assertEquals("1290", view.getPin())
        assertEquals(
            listOf(0 to 1, 0 to 2, 0 to 3, PinCodeView.TYPE_DELETE to 2, 0 to 9, 0 to 0, PinCodeView.TYPE_COMPLETE to 4),
            events,
        )
        // A complete PIN locks the keypad: more presses change nothing.
        assertFalse(view.keypadEnabled)
        view.type(5, PinCodeView.KEY_DELETE)
        assertEquals("1290", view.getPin())

        view.clearPin()
        assertEquals("", view.getPin())
        assertTrue(view.keypadEnabled)
        view.type(PinCodeView.KEY_BLANK, PinCodeView.KEY_DELETE, 7)
        assertEquals("7", view.getPin())
    }

    @Test
    fun wrongPinsClearTheEntryAndTheLimitIsReported() {
        val view = PinCodeView(context)
        val resets = mutableListOf<Boolean>()
        view.setCallbackReset { resets += it }
        view.maxAttempts = 3
        repeat(3) {
            view.type(1, 1, 1, 1)
            view.onWrongPin()
            assertEquals("", view.getPin())
            assertTrue(view.keypadEnabled)
        }
        assertEquals(listOf(false, false, true), resets)
        assertEquals(0, view.wrongAttempts)
    }

    @Test
    fun dotsFollowTheDigitsAndResetFromError() {
        val dots = DotsLockView(context)
        repeat(5) { dots.fillNext() }
        assertEquals(4, dots.filledCount)
        dots.clearLast()
        dots.setError(true)
        assertEquals(3, dots.filledCount)
        assertTrue(dots.isError)
        dots.clearDots()
        assertEquals(0, dots.filledCount)
        assertFalse(dots.isError)
    }
}
