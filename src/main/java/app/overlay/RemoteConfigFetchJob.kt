package app.overlay

import app.remoteconfig.RemoteConfigRepository
import kotlinx.coroutines.delay

/**
 * Waits for the configured time, then hides the loading placeholder and shows the controls.
 */
internal suspend fun OverlayUnlockView.RemoteConfigFetchJob() {
    val timeWaitToHideLoading =
        (remoteConfigRepository as RemoteConfigRepository).appConfig.timeWaitToHideLoadingPassword
    delay(timeWaitToHideLoading)
    setLoadingVisible(false)
}
