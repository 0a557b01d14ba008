/*
 * Clears the password error on the validation overlay three seconds after it appears, hiding the
 * error text and emptying the dot indicator. Like FingerprintErrorResetter, it can be invoked as a
 * coroutine block with a scope and continuation, and invoke runs run in that continuation.
 */
package app.overlay

import applock.passwordfingerprint.applockz.ui.overlay.OverlayValidationActivity2
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import views.ViewUtils

internal class PasswordErrorResetter(
    val activity: OverlayValidationActivity2,
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    /** The job the lock screen's Java callbacks launch (completion unused). */
    constructor(activity: OverlayValidationActivity2, completion: kotlin.coroutines.Continuation<*>?) : this(activity)

    /**
     * The scope argument is ignored. The result is COROUTINE_SUSPENDED while the delay is pending,
     * and Unit once the reset is done.
     */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run() {
        // If the coroutine is cancelled during this delay, delay throws and none of the resets
        // below happen.
        delay(3000)
        ViewUtils.setVisible(activity.binding.pwdErrorText, false)
        // Clear the entered dots and the error state, then redraw
        val dotsLockView = activity.binding.dotsLockView
        dotsLockView.filledCount = 0
        dotsLockView.isError = false
        dotsLockView.invalidate()
    }
}
