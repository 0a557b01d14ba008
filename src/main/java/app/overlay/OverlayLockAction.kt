package app.overlay

import applock.passwordfingerprint.applockz.ui.overlay.OverlayLockActivity
import views.show

/**
 * The fingerprint sensor's hint on OverlayLockActivity (mode 1, FingerprintAuth's onHelp): the
 * hint text shows where the fingerprint error does.
 */
internal class OverlayLockAction(
    private val activity: OverlayLockActivity,
    private val mode: Int,
) : (CharSequence) -> Unit {
    override fun invoke(help: CharSequence) {
        activity.binding.tvFingerprintError.show()
        activity.binding.tvFingerprintError.text = help
    }
}
