/*
 * Three seconds after a rejected finger, hides the error text and restores the normal fingerprint
 * icon. The class wraps that suspend function as a block that takes a scope and a continuation.
 */
package app.overlay

import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.ui.overlay.OverlayLockActivity
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import views.hide

private suspend fun OverlayLockActivity.FingerprintHintResetJob() {
    delay(3000)
    binding.tvFingerprintError.hide()
    binding.ivFingerprint.setImageDrawable(getDrawable(R.drawable.ic_fingerprint_normal))
}

/** The job OverlayLockCallback launches after a rejected finger: runs FingerprintHintResetJob. */
class FingerprintHintResetJob(
    private val activity: OverlayLockActivity,
    completion: kotlin.coroutines.Continuation<*>?
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    /**
     * Starts the body on the caller's thread without interception and returns COROUTINE_SUSPENDED
     * while the delay is pending.
     */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        suspend { activity.FingerprintHintResetJob() }.startCoroutineUninterceptedOrReturn(continuation)
}
