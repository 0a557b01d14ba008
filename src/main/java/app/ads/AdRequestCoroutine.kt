/*
 * Publishes a RequestAdEvent with the anchor, force-refresh flag and request id on adEventFlow.
 */
package app.ads

import app.ads2.BannerAnchor
import adevents.RequestAdEvent

internal suspend fun adRequestCoroutine(controller: AdManager, adType: BannerAnchor, forceRefresh: Boolean, requestId: Int) {
    controller.adEventFlow.emit(RequestAdEvent(adType, forceRefresh, requestId))
}
