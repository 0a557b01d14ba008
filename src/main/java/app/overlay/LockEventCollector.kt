package app.overlay

import applock.passwordfingerprint.applockz.ui.overlay.OverlayLockActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * OverlayLockActivity's event handler: mode 0 (LockStateCollector, ad events) refreshes the
 * unlock prompt, mode 1 (UnlockStateCollector, home events) clears the password error.
 */
internal class LockEventCollector(
    private val activity: OverlayLockActivity,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (mode == 0) activity.updateUnlockPrompt() else activity.clearPasswordError()
    }
}
