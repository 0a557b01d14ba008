package app.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import app.databinding.ItemAppLockLayoutBinding
import views.hide
import views.show

/**
 * Ends the lock row's Lottie swap (kind 0, the only one): once the lock animation has played, the
 * Lottie view hides and the static lock icon shows again.
 */
class LockAnimationListener(private val binding: ItemAppLockLayoutBinding, private val kind: Int) :
    AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        binding.ltLock.hide()
        binding.ivLock.show()
    }
}
