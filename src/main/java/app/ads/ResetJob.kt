package app.ads

import app.ads.actions.ConsentEvent

/**
 * Sends RESET on dismissFlow; suspends until emit returns.
 */
suspend fun AdController2.resetJob()
{
    dismissFlow.emit(ConsentEvent.RESET)
}
