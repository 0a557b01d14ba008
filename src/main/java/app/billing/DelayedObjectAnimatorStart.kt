/*
 * Coroutine body that waits half a second, then restarts the sheet's slide animator without
 * checking lifecycle state.
 */
package app.billing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedObjectAnimatorStart(
    private val fragment: FreeTrialBottomSheet
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(500L)
        fragment.slideAnimator?.start()
    }
}
