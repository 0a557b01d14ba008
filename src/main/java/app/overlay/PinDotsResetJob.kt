package app.overlay

import kotlinx.coroutines.delay

/**
 * Clears the error and all filled dots three seconds after a wrong PIN, and does nothing if the
 * view is unbound.
 */
private suspend fun OverlayUnlockView.PinDotsResetJob() {
    delay(3000)
    binding?.tvPwdError?.setVisible(false)
    binding?.dotsLockView?.apply {
        filledIndex = 0
        isError = false
        invalidate()
    }
}
