/*
 * Passes each shared-flow event to an OverlayBannerListener made with 2, suspending until
 * cancelled.
 */
package app.overlay

import applock.passwordfingerprint.applockz.ui.overlay.OverlayValidationActivity2
import kotlinx.coroutines.flow.SharedFlow

internal suspend fun OverlayValidationActivity2.ShowLockFailureJob(eventChannel: SharedFlow<*>) {
    eventChannel.collect(OverlayBannerListener(this, 2))
}
