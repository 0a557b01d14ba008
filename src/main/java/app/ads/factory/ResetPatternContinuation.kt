/*
 * After 500 ms, goes back to stage 0 with no stored pattern and turns touch back on.
 */
package app.ads.factory

import kotlinx.coroutines.delay

class ResetPatternContinuation(private val owner: PatternLockFragment) {
    suspend fun invoke() {
        delay(500)
        owner.stage = 0
        owner.pattern = null
        owner.binding.patternLockView.touchEnabled = true
    }
}
