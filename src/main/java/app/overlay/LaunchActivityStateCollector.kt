/*
 * Ties the validation overlay's event collection to the lifecycle. repeatOnLifecycle starts
 * ActivityStateCollector whenever the owner reaches the given state and cancels it when the owner
 * drops below that state. run suspends until the owner is destroyed.
 */
package app.overlay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import applock.passwordfingerprint.applockz.ui.overlay.OverlayValidationActivity2
import appcompat.ActivityHost
import kotlinx.coroutines.flow.SharedFlow

internal class LaunchActivityStateCollector(
    val owner: ActivityHost,
    val state: Lifecycle.State,
    val flow: SharedFlow<*>,
    val activity: OverlayValidationActivity2,
) {
    suspend fun run() {
        owner.repeatOnLifecycle(state) {
            ActivityStateCollector(flow, activity).run()
        }
    }
}
