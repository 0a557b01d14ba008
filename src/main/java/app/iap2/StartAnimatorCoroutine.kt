package app.iap2

import kotlinx.coroutines.delay

suspend fun startAnimatorCoroutine(fragment: InAppPurchaseFragment<*, *>) {
    // Waits half a second before starting. The animator is null until startShakeAnimation has run,
    // and then nothing starts.
    delay(500)
    fragment.translateAnimator?.start()
}
