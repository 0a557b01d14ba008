package applock.passwordfingerprint.applockz.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import applock.passwordfingerprint.applockz.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.PatternLockPanelBinding
import javax.inject.Inject
import patternlock.PatternLockAnimator
import app.lock.ui.AppPreferences

/**
 * Shows a saved pattern as a non-interactive, looping replay on a 3x3 grid.
 */
@AndroidEntryPoint
class ViewPatternLockRemind(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    /**
     * The first access inflates the panel and attaches it to this view.
     */
    val binding: PatternLockPanelBinding by lazy {
        PatternLockPanelBinding.inflate(LayoutInflater.from(context), this, true)
    }

    @Inject
    lateinit var appPreferences: AppPreferences

    fun showPattern(pattern: ArrayList<Int>) {
        val normal = ContextCompat.getDrawable(context, R.drawable.ic_pattern_lock_normal)
        val highlight = ContextCompat.getDrawable(context, R.drawable.ic_pattern_lock_highlight)
        binding.lockView.apply {
            setEnableVibrate(false)
            setNodeHighlightSrc(highlight)
            setNodeSrc(normal)
            setSize(3)
            bindPattern(pattern)
            // Stop an animation that may still be replaying an earlier pattern
            patternAnimator?.let {
                it.isStopped = true
                // Clears the view the old animator held, which may not be this one.
                it.viewRef.get()?.clearPattern()
                patternAnimator = null
            }
            clearPattern()
            // Touch is off so the user cannot draw over the replay.
            setTouchEnabled(false)
            // Replay the pattern in an endless loop
            val animator = PatternLockAnimator(this, pattern)
            patternAnimator = animator
            animator.repeatCount = -1
            // Each node step takes 500 ms, so a 4-node pattern takes about 2 s per pass.
            animator.stepDuration = 500L
            animator.start()
        }
    }
}
