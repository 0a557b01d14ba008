/*
 * Waits 150 milliseconds, then emits Unit to refreshFlow.
 */
package billing

import kotlinx.coroutines.delay

internal suspend fun AppOpenAdManager.delayedEmit() {
    delay(150)
    refreshFlow.emit(Unit)
}
