/*
 * Publishes the CHECK consent event on the manager's consentEventFlow.
 */
package app.ads

import adevents.ConsentEvent

internal suspend fun consentCheckCoroutine(controller: AdManager) {
    controller.consentEventFlow.emit(ConsentEvent.CHECK)
}
