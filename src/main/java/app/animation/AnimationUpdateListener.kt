/*
 * Routes each animation frame's float to one of four targets chosen by type: a switch thumb, two
 * alpha fades, or a redraw of the parent. The v argument must be the type that the chosen branch
 * casts it to, or the cast throws.
 */
package app.animation

import android.animation.ValueAnimator
import android.view.View
import applock.passwordfingerprint.applockz.common.customviews.CustomSwitch
import kc.j_2
import kc.n_2
import tb.c_2

class AnimationUpdateListener(private val v: Any, private val type: Int) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        when (type) {
            0 -> {
                val customSwitch = v as CustomSwitch
                customSwitch.thumbPosition = valueAnimator.animatedValue as Float
                customSwitch.invalidate()
            }

            1 -> {
                val state = v as c_2
                val animateValue = valueAnimator.animatedValue as Float
                // Scales the 0..1 value to 0..255 and truncates it, so 0.5 gives 127.
                state.j.setAlpha((255.0f * animateValue).toInt())
                state.x = animateValue
            }

            2 -> {
                val delegate: n_2 = v as j_2
                delegate.d.setAlpha(valueAnimator.animatedValue as Float)
            }

            else -> {
                val parentView = (v as View).parent as View?
                parentView?.invalidate()
            }
        }
    }
}
