/*
 * Publishes ValidateAdEvent.VALIDATE on bannerEventFlow, the flow that banner show events also
 * use.
 */
package app.ads

import adevents.ValidateAdEvent

internal suspend fun validateAdCoroutine(controller: AdManager) {
    controller.bannerEventFlow.emit(ValidateAdEvent.VALIDATE)
}
