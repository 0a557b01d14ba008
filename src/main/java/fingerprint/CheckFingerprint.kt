package fingerprint

import androidx.fragment.app.FragmentActivity
import biometrics.FingerprintHelper

/**
 * Reports the device's fingerprint state to [onResult]: 0 no sensor, 1 no fingerprint enrolled,
 * 2 ready to unlock with a fingerprint.
 */
fun checkFingerprint(activity: FragmentActivity, onResult: (Int) -> Unit) {
    val helper = FingerprintHelper(activity)
    onResult(
        when {
            !helper.isHardwareDetected -> 0
            !helper.hasEnrolledFingerprints() -> 1
            else -> 2
        }
    )
}
