/*
 * After a one-second delay, removes the service overlay, clears the running and paused flags, and
 * records the time in lastUpdate.
 */
package app.injection

import applock.passwordfingerprint.applockz.common.service.AppLockerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ResetStateJob(
    val service: AppLockerService
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Cancelling the job during this delay skips the whole reset.
        delay(1000L)

        service.removeViewOverlay()
        service.isRunning = false
        service.isPaused = false
        service.lastUpdate = System.currentTimeMillis()
    }
}
