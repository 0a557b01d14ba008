/*
 * Shows a fixed pattern on a 3x3 lock view and replays it with a background animator. Touch and
 * vibration are turned off, so the view only displays the pattern. showPattern sets the node
 * images, binds the pattern, stops any earlier animator, then starts a new one. The binding it
 * uses is inflated lazily the first time it is read.
 */
package applock.passwordfingerprint.applockz.ui.widget

import app.lock.ViewPatternLockRemindInjector
import dagger.hilt.android.internal.managers.ViewComponentManager
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import applock.passwordfingerprint.applockz.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.PatternLockPanelBinding
import javax.inject.Inject
import app.lock.PatternAnimationThread
import java.lang.ref.WeakReference
import app.lock.ui.AppPreferences

@AndroidEntryPoint
class ViewPatternLockRemind(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    /**
     * Inflates the panel and attaches it to this layout the first time binding is read, such as by
     * showPattern, so nothing is added to the view before then.
     */
    val binding: PatternLockPanelBinding by lazy {
        PatternLockPanelBinding.inflate(LayoutInflater.from(context), this, true)
    }

    @Inject
    lateinit var appPreferences: AppPreferences

    init {
        // Hilt's view injection, done here as its generated base would.
        (ViewComponentManager(this, false).generatedComponent() as ViewPatternLockRemindInjector).injectViewPatternLockRemind(this)
    }

    /** The replay now running, stopped before another starts. */
    private var patternAnimator: PatternAnimationThread? = null

    fun showPattern(pattern: ArrayList<Int>) {
        val normal = ContextCompat.getDrawable(context, R.drawable.ic_pattern_lock_normal)
        val highlight = ContextCompat.getDrawable(context, R.drawable.ic_pattern_lock_highlight)
        binding.lockView.apply {
            setEnableVibrate(false)
            nodeHighlightSrc = highlight
            nodeSrc = normal
            size = 3
            bindPattern(pattern)
            // Stop an animation that may still be replaying an earlier pattern
            patternAnimator?.let {
                it.stopRequested = true
                (it.viewRef.get() as? PatternLockView)?.clearPattern()
                patternAnimator = null
            }
            clearPattern()
            touchEnabled = false
            // Replay the pattern in an endless loop
            val animator = PatternAnimationThread()
            // The animator reaches the view only through a weak reference, so it does not keep a
            // detached view alive. Every field is set before start(), so the thread can read them
            // from its first step.
            animator.viewRef = WeakReference(this)
            animator.nodeIds = pattern
            patternAnimator = animator
            animator.index = -1
            animator.delay = 500L
            animator.start()
        }
    }
}
