package app.ads

import app.adevents.AdImpressionEvent
import app.ads2.BannerAnchor

/**
 * Emits an impression event for this anchor onto the controller's shared event stream.
 */
class EmitAdImpressionEvent(private val adController: AdController, private val bannerAnchor: BannerAnchor) : SuspendLambdaWithData(2) {

    suspend operator fun invoke() {
        adController.adEvents.emit(AdImpressionEvent(bannerAnchor))
    }
}
