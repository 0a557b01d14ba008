package app.overlay

import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.ui.overlay.OverlayLockActivity
import kotlinx.coroutines.delay

/**
 * After three seconds, hides the fingerprint error text and restores the normal fingerprint icon.
 */
private suspend fun OverlayLockActivity.FingerprintHintResetJob() {
    delay(3000)
    binding.tvFingerprintError.hide()
    binding.ivFingerprint.setImageDrawable(getDrawable(R.drawable.ic_fingerprint_normal))
}
