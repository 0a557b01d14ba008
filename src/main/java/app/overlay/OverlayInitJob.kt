/*
 * After a 100 ms delay, stores a new CancellationSignal in the activity's field and starts
 * fingerprint authentication with it. Two OverlayLockCallback instances and one OverlayLockAction
 * are passed as handlers.
 */
package app.overlay

import androidx.core.os.CancellationSignal
import auth.FingerprintAuth
import biometrics.FingerprintHelper
import applock.passwordfingerprint.applockz.ui.overlay.OverlayLockActivity
import kotlinx.coroutines.delay

internal suspend fun OverlayLockActivity.OverlayInitJob() {
    delay(100)
    try {
        cancellationSignal = CancellationSignal()
        FingerprintAuth.authenticate(
            FingerprintHelper(this@OverlayInitJob, 0),
            cancellationSignal!!,
            OverlayLockCallback(this@OverlayInitJob, 0),
            OverlayLockCallback(this@OverlayInitJob, 1),
            OverlayLockAction(this@OverlayInitJob, 1)
        )
    } catch (e: Exception) {
        // Failures to start are only printed.
        e.printStackTrace()
    }
}
