/*
 * Runs ShowLockFailureJob only while the owner's lifecycle is at least the given state. It cancels
 * collection when the lifecycle drops below that state and restarts it on return.
 */
package app.overlay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import applock.passwordfingerprint.applockz.ui.overlay.OverlayValidationActivity2
import kotlinx.coroutines.flow.SharedFlow

private suspend fun OverlayValidationActivity2.ObserveFailureJob(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    eventChannel: SharedFlow<*>
) {
    owner.repeatOnLifecycle(state) {
        ShowLockFailureJob(eventChannel)
    }
}
