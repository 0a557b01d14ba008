package injection

import applock.passwordfingerprint.applockz.common.service.AppLockerService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Service loop that keeps pushing the 30-minute restart alarm forward while the service runs, so
 * the alarm only fires (and restarts the service) once the service has died.
 */
class RestartGuardLoop(
    private val service: AppLockerService,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        scope.launch {
            while (true) {
                delay(GUARD_PERIOD_MS)
                service.scheduleRestartAlarm(30 * 60)
            }
        }
        return Unit
    }

    companion object {
        const val GUARD_PERIOD_MS = 25 * 60 * 1000L
    }
}
