package app.ads

import app.adevents.AdOpenedEvent
import app.ads2.BannerAnchor

/**
 * Emits an opened event for this anchor onto the controller's event stream.
 */
class EmitAdOpenedEvent(private val adController: AdController, private val bannerAnchor: BannerAnchor) : SuspendLambdaWithData(2) {

    suspend operator fun invoke() {
        adController.adEvents.emit(AdOpenedEvent(bannerAnchor))
    }
}
