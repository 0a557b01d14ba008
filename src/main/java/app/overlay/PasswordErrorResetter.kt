package app.overlay

import applock.passwordfingerprint.applockz.ui.overlay.OverlayValidationActivity2
import kotlinx.coroutines.delay
import views.ViewUtils

internal class PasswordErrorResetter(
    val activity: OverlayValidationActivity2,
) {
    suspend fun run() {
        // Keeps the password error on screen for 3 s before clearing it.
        delay(3000)
        ViewUtils.setVisible(activity.binding.pwdErrorText, false)
        // Clear the entered dots and the error state, then redraw
        val dotsLockView = activity.binding.dotsLockView
        dotsLockView.filledCount = 0
        dotsLockView.isError = false
        dotsLockView.invalidate()
    }
}
