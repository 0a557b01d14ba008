package app.iap3

import kotlinx.coroutines.delay

suspend fun IapFragment<*, *>.startSlideAnimatorAfterDelay() {
    // The slide animator restarts 500 ms later, repeating only if it is non-null then.
    delay(500L)
    slideAnimator?.start()
}
