package app.ads.factory

import kotlinx.coroutines.delay

// Returns to the set-up step after a pause
suspend fun showSetupTitleContinuation(
    fragment: PinCodeLockFragment,
) {
    delay(1500)
    fragment.showSetupTitle()
}
