package app.overlay

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import views.ViewUtils

/**
 * Clears the error and all filled dots three seconds after a wrong PIN, and does nothing if the
 * view is unbound.
 */
private suspend fun OverlayUnlockView.PinDotsResetJob() {
    delay(3000)
    binding?.tvPwdError?.let { ViewUtils.setVisible(it, false) }
    binding?.dotsLockView?.apply {
        filledIndex = 0
        isError = false
        invalidate()
    }
}

/** The job OverlayDelayedTask launches after a wrong PIN: runs PinDotsResetJob on the view. */
class PinDotsResetJob(
    private val view: OverlayUnlockView,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { view.PinDotsResetJob() }.startCoroutineUninterceptedOrReturn(continuation)
}
