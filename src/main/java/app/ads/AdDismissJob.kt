/*
 * Signals a dismissal by emitting the DismissAction object on eventFlow.
 */
package app.ads

import app.ads.actions.DismissAction

suspend fun AdController2.adDismissJob()
{
    eventFlow.emit(DismissAction)
}
