/*
 * Publishes ConsentEvent.RESET on the manager's consentEventFlow.
 */
package app.ads

import adevents.ConsentEvent

internal suspend fun stateResetCoroutine(controller: AdManager) {
    controller.consentEventFlow.emit(ConsentEvent.RESET)
}
