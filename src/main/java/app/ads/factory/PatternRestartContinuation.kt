/*
 * A one-second wait, then the pattern is cleared and touch input returns.
 */
package app.ads.factory

import kotlinx.coroutines.delay

class PatternRestartContinuation(private val owner: PatternLockFragment) {
    suspend fun invoke() {
        delay(1000)
        owner.binding.patternLockView.apply {
            clearPattern()
            touchEnabled = true
        }
    }
}
