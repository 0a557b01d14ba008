/*
 * Restarts the shake set one second after it ends, but only while the fragment is resumed. This
 * way the shake loop stops once the screen leaves the resumed state.
 */
package app.iap2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun startAnimatorSetCoroutine(fragment: InAppPurchaseFragment<*, *>) {
    delay(1_000)
    if(fragment.resumed) {
        fragment.animatorSet?.start()
    }
}

/** The coroutine body IapAnimatorEndListener launches when the shake ends. */
class StartAnimatorSetCoroutine(private val fragment: InAppPurchaseFragment<*, *>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startAnimatorSetCoroutine(fragment)
}
