/*
 * Sends ConsentEvent.RESUME on dismissFlow, the counterpart of resetJob's RESET.
 */
package app.ads

import adevents.ConsentEvent

suspend fun AdController2.resumeJob() {
    dismissFlow.emit(ConsentEvent.RESUME)
}
