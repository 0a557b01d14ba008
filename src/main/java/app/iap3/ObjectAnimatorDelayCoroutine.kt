package app.iap3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun IapFragment<*, *>.startSlideAnimatorAfterDelay() {
    // The slide animator restarts 500 ms later, repeating only if it is non-null then.
    delay(500L)
    slideAnimator?.start()
}

/** The coroutine body AnimatorEndListener (mode 0) launches when the slide ends: it runs again. */
class ObjectAnimatorDelayCoroutine(private val fragment: IapFragment<*, *>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.startSlideAnimatorAfterDelay()
}
