package app.overlay

import applock.passwordfingerprint.applockz.ui.overlay.OverlayLockActivity
import kotlinx.coroutines.delay

internal class LockViewRevealer(
    val activity: OverlayLockActivity,
) {
    suspend fun run() {
        // Waits 400 ms, so the wrong pattern shows a moment, then clears it.
        delay(400L)
        val lockView = activity.binding.patternLock.binding.lockView
        lockView.clearPattern()
    }
}
