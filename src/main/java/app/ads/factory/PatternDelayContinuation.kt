/*
 * Waits one second, then clears the owner's drawn pattern and lets it take touches again.
 */
package app.ads.factory

import kotlinx.coroutines.delay

class PatternDelayContinuation(private val owner: PatternLockFragment) {
    suspend fun invoke() {
        delay(1000)
        owner.binding.patternLockView.apply {
            clearPattern()
            touchEnabled = true
        }
    }
}
