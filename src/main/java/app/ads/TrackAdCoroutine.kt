/*
 * Publishes a TrackAdEvent for the given anchor on adEventFlow.
 */
package app.ads

import app.ads2.BannerAnchor
import adevents.TrackAdEvent

internal suspend fun trackAdCoroutine(controller: AdManager, adType: BannerAnchor) {
    controller.adEventFlow.emit(TrackAdEvent(adType))
}
