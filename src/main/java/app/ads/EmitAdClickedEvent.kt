package app.ads

import app.adevents.AdClickedEvent
import app.ads2.BannerAnchor

/**
 * Emits a click event for this anchor onto the controller's shared event stream.
 */
class EmitAdClickedEvent(private val adController: AdController, private val bannerAnchor: BannerAnchor) : SuspendLambdaWithData(2) {

    suspend operator fun invoke() {
        adController.adEvents.emit(AdClickedEvent(bannerAnchor))
    }
}
