/*
 * Forwards each event of a shared flow to LockEventCollector with the argument 0; collection never
 * returns normally.
 */
package app.overlay

import applock.passwordfingerprint.applockz.ui.overlay.OverlayLockActivity
import kotlinx.coroutines.flow.SharedFlow

internal class LockStateCollector(
    val flow: SharedFlow<*>,
    val activity: OverlayLockActivity,
) {
    suspend fun run(): Nothing {
        flow.collect(LockEventCollector(activity, 0))
    }
}
