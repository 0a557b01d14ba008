/*
 * Restarts the sliding animator half a second after a run, which puts a 500 ms pause between runs
 * of the loop. Nothing happens if no animator was created.
 */
package app.iap2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun startAnimatorCoroutine(fragment: InAppPurchaseFragment<*, *>) {
    delay(500)
    fragment.translateAnimator?.start()
}

/** The coroutine body IapAnimatorEndListener (mode 0) launches when the slide ends. */
class StartAnimatorCoroutine(private val fragment: InAppPurchaseFragment<*, *>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startAnimatorCoroutine(fragment)
}
