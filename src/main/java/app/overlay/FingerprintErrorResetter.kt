/*
 * Restores the fingerprint prompt three seconds after an error by hiding the error text and
 * putting back the normal fingerprint icon. The class is also a function of scope and
 * continuation, so it can serve directly as a coroutine block, and invoke starts run in the given
 * continuation.
 */
package app.overlay

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.ui.overlay.OverlayValidationActivity2
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class FingerprintErrorResetter(
    val activity: OverlayValidationActivity2,
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    /** The job the lock screen's Java callbacks launch (completion unused). */
    constructor(activity: OverlayValidationActivity2, completion: kotlin.coroutines.Continuation<*>?) : this(activity)

    /**
     * startCoroutineUninterceptedOrReturn runs run() on the current thread with no dispatcher hop.
     * It returns COROUTINE_SUSPENDED while the delay waits, or Unit once run has finished. The
     * scope argument is not used.
     */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run() {
        // If the coroutine is cancelled during this wait, delay throws, and the prompt keeps its
        // error state.
        delay(3000)
        // Any exception from the view updates is caught and passed on, so it is not thrown out of
        // the coroutine.
        try {
            activity.binding.fingerprintErrorText.visibility = View.GONE
            activity.binding.promptImage.setImageDrawable(
                AppCompatResources.getDrawable(
                    activity.applicationContext,
                    R.drawable.ic_fingerprint_normal
                )
            )
        } catch (e: Exception) {
            com.bumptech.glide.f_2.V().a(e)
        }
    }
}
