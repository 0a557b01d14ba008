package app.iap3

import kotlinx.coroutines.delay

suspend fun IapFragment<*, *>.startShakeAnimatorAfterDelay() {
    // The shake set restarts after one second only while the screen is still visible, so stopped
    // screens stop looping.
    delay(1000L)
    if (isScreenVisible) shakeAnimatorSet?.start()
}
