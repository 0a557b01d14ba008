package injection

import applock.passwordfingerprint.applockz.common.service.AppLockerService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Service loop that refreshes the remote config (the relock rule and the lock screen's ad place
 * read it) off the main thread when the service starts.
 */
class ConfigRefreshLoop(
    private val service: AppLockerService,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        scope.launch(Dispatchers.IO) {
            try {
                service.remoteConfigRepository.fetchRemoteConfig()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return Unit
    }
}
