/*
 * A RecyclerView item animator whose behaviour depends on type. Mode 0 replaces the h step with a
 * fade-and-slide-out. Mode 1 swaps the static lock icon for its lottie view before handing a to
 * the superclass. Every other case goes straight to the superclass. Each mode changes only its own
 * override, so mode 0 leaves a untouched and mode 1 leaves h untouched.
 */
package app.animation

import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import base.ViewBindingHolder
import app.databinding.ItemAppLockLayoutBinding
import views.show
import app.listener.RemoveAnimatorListener
import melbenex.recoveryfilez.customviews.ads.e
import w2.o_2
import androidx.recyclerview.widget.RecyclerView

class AppLockItemAnimator(val type: Int) :
    o_2() {

    override fun h(holder: RecyclerView.ViewHolder) {
        when (type) {
            0 -> {
                val view = holder.itemView
                // Fades to transparent while sliding left by the item's full width over 300 ms.
                // RemoveAnimatorListener gets both the holder and this animator to handle the end
                // of the animation.
                val animator = view.animate()
                animator.setDuration(300L)
                animator.alpha(0f)
                animator.translationX(-view.width.toFloat())
                animator.setInterpolator(AccelerateDecelerateInterpolator())
                animator.setListener(RemoveAnimatorListener(holder, this))
                animator.start()
            }

            else -> super.h(holder)
        }
    }

    override fun a(
        oldHolder: RecyclerView.ViewHolder,
        newHolder: RecyclerView.ViewHolder,
        preInfo: RecyclerView.ItemAnimator.ItemHolderInfo,
        postInfo: RecyclerView.ItemAnimator.ItemHolderInfo
    ): Boolean {
        when (type) {
            1 -> {
                if (newHolder is ViewBindingHolder) {
                    val any = newHolder.binding
                    if (any is ItemAppLockLayoutBinding) {
                        with(any) {
                            // The static icon is hidden and the lottie view is shown in its place
                            // before the listener is registered with this binding.
                            ivLock.visibility = View.GONE
                            ltLock.show()
                            ltLock.e()
                            // the listener is attached to the animator of the lottie drawable
                            ltLock.addAnimatorListener(LockAnimationListener(this, 0))
                        }
                    }
                }
                return super.a(oldHolder, newHolder, preInfo, postInfo)
            }

            else -> return super.a(oldHolder, newHolder, preInfo, postInfo)
        }
    }
}
