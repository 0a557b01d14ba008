package w2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

/**
 * R8 name of DefaultItemAnimator as the app extends it: h runs the removal animation of a holder
 * (by default the fade-out), a is animateChange.
 */
open class o_2 : DefaultItemAnimator() {

    override fun animateRemove(holder: RecyclerView.ViewHolder): Boolean {
        h(holder)
        return false
    }

    open fun h(holder: RecyclerView.ViewHolder) {
        val view = holder.itemView
        dispatchRemoveStarting(holder)
        view.animate().setDuration(removeDuration).alpha(0f).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                view.animate().setListener(null)
                view.alpha = 1f
                dispatchRemoveFinished(holder)
            }
        }).start()
    }

    override fun animateChange(
        oldHolder: RecyclerView.ViewHolder,
        newHolder: RecyclerView.ViewHolder,
        preInfo: ItemHolderInfo,
        postInfo: ItemHolderInfo
    ): Boolean = a(oldHolder, newHolder, preInfo, postInfo)

    open fun a(
        oldHolder: RecyclerView.ViewHolder,
        newHolder: RecyclerView.ViewHolder,
        preInfo: ItemHolderInfo,
        postInfo: ItemHolderInfo
    ): Boolean = super.animateChange(oldHolder, newHolder, preInfo, postInfo)
}
