/*
 * Calls permissionRequestAction on every event; collecting a shared flow never ends, so this runs
 * until cancelled.
 */
package app.lockscreen

import applock.passwordfingerprint.applockz.ui.MainActivity
import kotlinx.coroutines.flow.SharedFlow

suspend fun MainActivity.permissionRequestTask(events: SharedFlow<*>): Nothing {
    events.collect { permissionRequestAction() }
}
