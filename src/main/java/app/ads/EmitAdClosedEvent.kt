package app.ads

import app.adevents.AdClosedEvent
import app.ads2.BannerAnchor

/**
 * Emits a closed event for this anchor onto the controller's event stream.
 */
class EmitAdClosedEvent(private val adController: AdController, private val bannerAnchor: BannerAnchor) : SuspendLambdaWithData(2) {

    suspend operator fun invoke() {
        adController.adEvents.emit(AdClosedEvent(bannerAnchor))
    }
}
