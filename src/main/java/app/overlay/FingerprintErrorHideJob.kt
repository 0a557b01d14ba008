/*
 * After a three-second delay, hides the lock activity's fingerprint error text view.
 */
package app.overlay

import applock.passwordfingerprint.applockz.ui.overlay.OverlayLockActivity
import kotlinx.coroutines.delay
import views.hide

private suspend fun OverlayLockActivity.FingerprintErrorHideJob() {
    delay(3000)
    binding.tvFingerprintError.hide()
}
