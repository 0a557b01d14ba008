/*
 * Publishes an AdFailureEvent for one ad place on the manager's adEventFlow.
 */
package app.ads

import app.ads2.AdPlace
import adevents.AdFailureEvent

internal suspend fun adFailureCoroutine(controller: AdManager, adSlot: AdPlace) {
    controller.adEventFlow.emit(AdFailureEvent(adSlot))
}
