package app.ads.factory

import kotlinx.coroutines.delay

// Clears the entered confirm digits after a pause
suspend fun clearInputContinuation(
    fragment: PinCodeLockFragment,
) {
    delay(3000)
    fragment.clearInput()
}
