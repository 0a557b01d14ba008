/*
 * Sends ConsentEvent.RESET on dismissFlow, the flow resumeJob uses for RESUME.
 */
package app.ads

import adevents.ConsentEvent

suspend fun AdController2.resetJob()
{
    dismissFlow.emit(ConsentEvent.RESET)
}
