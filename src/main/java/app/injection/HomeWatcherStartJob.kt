/*
 * Collects the home watcher manager's screen events and hands each to HomeWatcherStartCollector. A
 * newer event cancels unfinished handling of an older one.
 */
package app.injection

import applock.passwordfingerprint.applockz.common.service.AppLockerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class HomeWatcherStartJob(
    val service: AppLockerService
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val homeWatcherManager = service.homeWatcherManager
        homeWatcherManager.screenEvents.collectLatest(HomeWatcherStartCollector(service))
    }
}
