/*
 * Publishes a LoadAdEvent for the given anchor on adEventFlow.
 */
package app.ads

import app.ads2.BannerAnchor
import adevents.LoadAdEvent

internal suspend fun loadAdCoroutine(controller: AdManager, adType: BannerAnchor) {
    controller.adEventFlow.emit(LoadAdEvent(adType))
}
