/*
 * Sends an AdClosedEvent carrying bannerAnchor to adController.adEvents, suspending this job until
 * that emit call returns.
 */
package app.ads

import kotlinx.coroutines.CoroutineScope
import app.adevents.AdClosedEvent
import app.ads2.BannerAnchor

class EmitAdClosedEvent(private val adController: AdController, private val bannerAnchor: BannerAnchor) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        adController.adEvents.emit(AdClosedEvent(bannerAnchor))
    }
}
