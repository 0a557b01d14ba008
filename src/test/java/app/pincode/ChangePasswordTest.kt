package app.pincode

import android.os.Looper
import applock.passwordfingerprint.applockz.AppLockerApplication
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.common.customviews.pincode.PinCodeView
import applock.passwordfingerprint.applockz.ui.MainActivity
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

/** J14: the settings' change-password screen, PIN tab: a new PIN typed twice replaces the old one. */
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
    fun aConfirmationThatDiffersKeepsTheOldPin() {
        type(5, 6, 7, 8)
        type(5, 6, 7, 9)
        assertEquals(listOf(1, 2, 3, 4), savedPin())
        val pinScreen = screen().childFragmentManager.fragments.first { it is ChangePinCodePassFragment } as ChangePinCodePassFragment
        assertEquals(app.getString(R.string.pin_lock_confirm_new_pin_code_error_message), pinScreen.binding.tvMessage.text.toString())
    }
}
