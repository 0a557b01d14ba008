package app.injection

import applock.passwordfingerprint.applockz.common.service.AppLockerService
import kotlinx.coroutines.coroutineScope

/**
 * Home and Recents events for the lock service: the locked app leaves the screen, so an overlay
 * on screen is taken down (ResetStateJob, after a second).
 */
class HomeWatcherStopCollector(private val service: AppLockerService) : suspend (Any) -> Unit {
    override suspend fun invoke(value: Any) {
        if (service.isOverlayAdded) {
            coroutineScope { ResetStateJob(service).invoke(this) }
        }
    }
}
