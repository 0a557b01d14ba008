/*
 * Shows the password error text for one second and then hides it. The delay suspends, so the
 * caller's thread is not blocked.
 */
package app.overlay

import applock.passwordfingerprint.applockz.ui.overlay.OverlayLockActivity
import kotlinx.coroutines.delay
import views.ViewUtils

internal class PasswordErrorFlasher(
    val activity: OverlayLockActivity,
) {
    suspend fun run() {
        ViewUtils.setVisible(activity.binding.tvPwdError, true)
        delay(1000)
        ViewUtils.setVisible(activity.binding.tvPwdError, false)
    }
}
