/*
 * Ties validation-event collection to the lifecycle. ValidationFlowCollector is restarted each
 * time the owner reaches the given state and cancelled when it falls below that state. run
 * suspends until the owner is destroyed.
 */
package app.overlay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import applock.passwordfingerprint.applockz.ui.overlay.OverlayValidationActivity
import appcompat.ActivityHost
import kotlinx.coroutines.flow.SharedFlow

internal class ObserveValidationLauncher(
    val owner: ActivityHost,
    val state: Lifecycle.State,
    val flow: SharedFlow<*>,
    val activity: OverlayValidationActivity,
) {
    suspend fun run() {
        owner.repeatOnLifecycle(state) {
            ValidationFlowCollector(flow, activity).run()
        }
    }
}
