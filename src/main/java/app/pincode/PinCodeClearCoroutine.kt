/*
 * Waits 3000 ms, then clears only the confirmation entry.
 */
package app.pincode

import kotlinx.coroutines.delay

internal suspend fun ChangePinCodePassFragment.clearCoroutine() {
    delay(3000)
    clearPinInput()
}
