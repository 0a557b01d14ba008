/*
 * Ties unlock-event collection to the lifecycle. UnlockStateCollector is restarted each time the
 * owner reaches the given state and cancelled when it falls below that state. run suspends until
 * the owner is destroyed.
 */
package app.overlay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import applock.passwordfingerprint.applockz.ui.overlay.OverlayLockActivity
import appcompat.ActivityHost
import kotlinx.coroutines.flow.SharedFlow

internal class LaunchUnlockStateCollector(
    val owner: ActivityHost,
    val state: Lifecycle.State,
    val flow: SharedFlow<*>,
    val activity: OverlayLockActivity,
) {
    suspend fun run() {
        owner.repeatOnLifecycle(state) {
            UnlockStateCollector(flow, activity).run()
        }
    }
}
