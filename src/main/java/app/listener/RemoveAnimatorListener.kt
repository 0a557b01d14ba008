package app.listener

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

/**
 * Ends a row's slide-out removal: the animator hears when it starts, and when it ends the row's
 * view is reset (opaque, not offset) for reuse before the animator is told the removal finished.
 */
class RemoveAnimatorListener(
    private val holder: RecyclerView.ViewHolder,
    private val animator: SimpleItemAnimator
) : AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator) {
        animator.dispatchRemoveStarting(holder)
    }

    override fun onAnimationEnd(animation: Animator) {
        val view = holder.itemView
        view.animate().setListener(null)
        view.alpha = 1f
        view.translationX = 0f
        animator.dispatchRemoveFinished(holder)
    }
}
