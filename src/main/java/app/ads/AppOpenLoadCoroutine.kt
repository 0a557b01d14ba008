/*
 * Publishes a LoadAppOpenEvent for the given anchor on adEventFlow.
 */
package app.ads

import app.ads2.BannerAnchor
import uistate.LoadAppOpenEvent

internal suspend fun appOpenLoadCoroutine(controller: AdManager, adType: BannerAnchor) {
    controller.adEventFlow.emit(LoadAppOpenEvent(adType))
}
