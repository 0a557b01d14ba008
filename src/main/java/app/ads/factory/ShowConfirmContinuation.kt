/*
 * Moves the PIN screen from entering to confirming after 500 ms: it enables input, clears the dots
 * and sets the confirm title, and it shows the reset link only when lazyHelper is true.
 */
package app.ads.factory

import views.show
import applock.passwordfingerprint.applockz.R
import kotlinx.coroutines.delay

// After a short pause, switches the screen to the confirm-PIN step
suspend fun showConfirmContinuation(
    fragment: PinCodeLockFragment,
) {
    delay(500)
    fragment.isConfirming = true
    fragment.binding.pinCodeView.setInputEnabled(true)
    fragment.binding.dotsLockView.clearDots()
    fragment.binding.titleText.setText(fragment.getString(R.string.pin_lock_confirm_new_pin_code_title))
    if (fragment.lazyHelper) fragment.binding.tvResetPinCode.show()
    fragment.binding.pinCodeView.resetInput()
}
