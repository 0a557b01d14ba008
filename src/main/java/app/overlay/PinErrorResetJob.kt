/*
 * After three seconds, hides the password error and redraws the dots view as empty and without
 * error.
 */
package app.overlay

import applock.passwordfingerprint.applockz.ui.overlay.OverlayLockActivity
import kotlinx.coroutines.delay
import views.setVisible

private suspend fun OverlayLockActivity.PinErrorResetJob() {
    delay(3000)
    binding.tvPwdError.setVisible(false)
    binding.dotsLockView.apply {
        filledIndex = 0
        isError = false
        invalidate()
    }
}
