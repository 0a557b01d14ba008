/*
 * Waits three seconds, then hides the fingerprint error text in OverlayValidationActivity2's
 * binding.
 */
package app.overlay

import applock.passwordfingerprint.applockz.ui.overlay.OverlayValidationActivity2
import kotlinx.coroutines.delay
import views.hide

private suspend fun OverlayValidationActivity2.FingerprintErrorDelayJob() {
    delay(3000)
    binding.fingerprintErrorText.hide()
}
