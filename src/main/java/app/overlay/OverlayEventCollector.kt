package app.overlay

import applock.passwordfingerprint.applockz.ui.overlay.OverlayValidationActivity2
import kotlinx.coroutines.flow.FlowCollector

/**
 * The lock screen's event handler (ActivityStateCollector): mode 0 an unlock event unlocks,
 * mode 1 a lock-settings event applies the settings, mode 2 a home press closes the screen.
 */
internal class OverlayEventCollector(
    private val activity: OverlayValidationActivity2,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> activity.onUnlockSuccess()
            1 -> activity.applyLockSettings()
            else -> {
                activity.isClosing = true
                activity.finish()
            }
        }
    }
}
