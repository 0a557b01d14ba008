/*
 * Collects the ad controller's state flow for as long as the calling scope lives and hands each
 * state to AdsStateCollector. Each new state cancels unfinished handling of the previous one.
 */
package app.injection

import ads.AdController2
import applock.passwordfingerprint.applockz.common.service.AppLockerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class AdsInitJob(
    val service: AppLockerService
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val adsManager = service.adsManager
        (adsManager as AdController2).adsStateFlow.collectLatest(AdsStateCollector(service))
    }
}
