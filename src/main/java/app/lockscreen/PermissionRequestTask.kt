package app.lockscreen

import applock.passwordfingerprint.applockz.ui.MainActivity
import wm.i0_2

/**
 * Never returns; runs the request action for every event until cancelled.
 */
suspend fun MainActivity.permissionRequestTask(events: i0_2<*>): Nothing {
    events.collect { permissionRequestAction() }
}
