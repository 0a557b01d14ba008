/*
 * After 300 ms, re-enables and clears the pattern view and sets the confirm-pattern title.
 */
package app.ads.factory

import applock.passwordfingerprint.applockz.R
import views.show
import kotlinx.coroutines.delay

class PatternHintContinuation(private val owner: PatternLockFragment) {
    suspend fun invoke() {
        delay(300)
        owner.binding.patternLockView.apply {
            touchEnabled = true
            clearPattern()
        }
        owner.binding.titleText.setText(
            owner.getString(R.string.pattern_lock_draw_pattern_confirm_pattern_title)
        )
        // Only in create mode is the reset view shown; otherwise its visibility stays as it was.
        if (owner.isCreateMode) {
            owner.binding.tvResetThePattern.show()
        }
    }
}
