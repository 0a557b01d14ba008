package injection

import app.injection.HomeWatcherStartJob
import app.injection.HomeWatcherStopJob
import applock.passwordfingerprint.applockz.common.service.AppLockerService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Service loop that follows the home watcher: its start events (screen on, user present, screen
 * off) and stop events (Home, Recents), each collected in a child of the loop's coroutine.
 */
class HomeWatchLoop(
    private val service: AppLockerService,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        scope.launch(block = HomeWatcherStartJob(service))
        scope.launch(block = HomeWatcherStopJob(service))
        return Unit
    }
}
