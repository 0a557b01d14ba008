package app.lockscreen

import applock.passwordfingerprint.applockz.ui.MainActivity
import wm.i0_2

/**
 * Never returns; runs the restart action for every event until cancelled.
 */
suspend fun MainActivity.screenRestartAltTask(events: i0_2<*>): Nothing {
    events.collect { screenRestartAction() }
}
