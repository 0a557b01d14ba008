/*
 * Waits 1500 ms, then restarts entry from a new PIN.
 */
package app.pincode

import kotlinx.coroutines.delay

internal suspend fun ChangePinCodePassFragment.resetCoroutine() {
    delay(1500)
    resetToNewPin()
}
