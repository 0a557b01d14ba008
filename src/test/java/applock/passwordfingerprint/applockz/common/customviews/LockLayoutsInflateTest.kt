package applock.passwordfingerprint.applockz.common.customviews

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import app.databinding.PatternLockBinding
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.databinding.FragmentPinCodeLockBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The lock layouts inflate with the real PIN and pattern views, and their bindings find them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LockLayoutsInflateTest {
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    @Test
    fun pinAndPatternLayoutsBindTheirViews() {
        val pin = FragmentPinCodeLockBinding.bind(inflater.inflate(R.layout.fragment_pin_code_lock, null))
        pin.pinCodeView.keyView(4).performClick()
        assertEquals("4", pin.pinCodeView.getPin())
        pin.dotsLockView.fillNext()
        assertEquals(1, pin.dotsLockView.filledCount)

        // The pattern panel is a <merge> layout, inflated into its LinearLayout host.
        val host = android.widget.LinearLayout(inflater.context)
        inflater.inflate(R.layout.layout_pattern_lock, host, true)
        val pattern = PatternLockBinding.bind(host)
        assertEquals(9, pattern.lockView.childCount)
    }
}
