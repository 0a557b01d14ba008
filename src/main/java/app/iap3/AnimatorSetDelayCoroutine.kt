package app.iap3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun IapFragment<*, *>.startShakeAnimatorAfterDelay() {
    // The shake set restarts after one second only while the screen is still visible, so stopped
    // screens stop looping.
    delay(1000L)
    if (isScreenVisible) shakeAnimatorSet?.start()
}

/** The coroutine body AnimatorEndListener launches when the shake ends: it runs again. */
class AnimatorSetDelayCoroutine(private val fragment: IapFragment<*, *>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.startShakeAnimatorAfterDelay()
}
