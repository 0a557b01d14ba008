/*
 * Calls screenRestartAction on every event, running until cancelled because a shared flow never
 * completes.
 */
package app.lockscreen

import applock.passwordfingerprint.applockz.ui.MainActivity
import kotlinx.coroutines.flow.SharedFlow

suspend fun MainActivity.screenRestartAltTask(events: SharedFlow<*>): Nothing {
    events.collect { screenRestartAction() }
}
