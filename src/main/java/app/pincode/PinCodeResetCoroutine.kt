package app.pincode

import kotlinx.coroutines.delay

/**
 * Waits 1.5 seconds, then discards both PINs and restarts new-PIN entry.
 */
internal suspend fun PinCodeLockFragment.resetCoroutine() {
    delay(1500)
    resetToNewPin()
}
