/*
 * Waits one second, then emits true into pageState.
 */
package app.lockscreen

import kotlinx.coroutines.delay

suspend fun LockedAppsViewModel.delayedSignalTask() {
    delay(1000)
    pageState.emit(true)
}
