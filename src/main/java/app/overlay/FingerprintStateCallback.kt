package app.overlay

import applock.passwordfingerprint.applockz.ui.overlay.OverlayValidationActivity2
import views.show

/**
 * The fingerprint sensor's hint on the self-lock screens (mode 1, FingerprintAuth's onHelp): the
 * hint text shows where the fingerprint error does, as OverlayLockAction does on the storage lock.
 */
internal class FingerprintStateCallback(
    private val owner: OverlayValidationActivity2,
    private val mode: Int,
) : (CharSequence) -> Unit {
    override fun invoke(help: CharSequence) {
        owner.binding.fingerprintErrorText.show()
        owner.binding.fingerprintErrorText.text = help
    }
}
