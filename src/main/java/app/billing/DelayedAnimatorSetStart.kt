/*
 * Coroutine body that waits one second, then restarts the sheet's shake animation set only while
 * the sheet is resumed.
 */
package app.billing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedAnimatorSetStart(
    private val fragment: FreeTrialBottomSheet
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000L)
        if (fragment.isSheetResumed)
            fragment.shakeAnimatorSet?.start()
    }
}
