/*
 * Publishes a ReportAdEvent for the given anchor on adEventFlow.
 */
package app.ads

import app.ads2.BannerAnchor
import adevents.ReportAdEvent

internal suspend fun reportAdCoroutine(controller: AdManager, adType: BannerAnchor) {
    controller.adEventFlow.emit(ReportAdEvent(adType))
}
