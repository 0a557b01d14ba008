/*
 * Lays out a wheel-style picker on top of a carousel layout manager. After each layout pass and
 * each scroll it rescales every child by how far the child's centre lies from the centre of the
 * list. ConstraintLayout children also get their text views tinted with one of three gradients
 * chosen by that scale, while other children are only scaled. Children's layout params fill the
 * cross axis and wrap along the scroll axis.
 */
package applock.passwordfingerprint.applockz.common.customviews.wheelview

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.cheonjaeung.simplecarousel.android.CarouselLayoutManager
import kotlin.math.abs
import kotlin.math.sqrt
import w2.e1_2

class PickerLayoutManager(orientation: Int, reverseLayout: Boolean) : CarouselLayoutManager(orientation, reverseLayout) {

    /**
     * Builds a vertical gradient from y = yPositionStart to yPositionEnd with the colours spaced
     * evenly (null positions), clamped to the end colours outside that span. Each string goes
     * through Color.parseColor, which throws on a malformed colour.
     */
    fun createGradient(
        colorList: List<String>,
        yPositionStart: Float = 100f,
        yPositionEnd: Float = 100f
    ): LinearGradient {
        val gradientColors = colorList.map { Color.parseColor(it) }

        return LinearGradient(
            0f,
            yPositionStart,
            0f,
            yPositionEnd,
            gradientColors.toIntArray(),
            null,
            Shader.TileMode.CLAMP
        )

    }

    // Shrinks children and tints their text by their distance from the center.
    fun updateItemScales(orientation: Int) {
        // The list's centre along the scroll axis.
        val parentCenter = if (orientation == RecyclerView.VERTICAL) {
            height.toFloat() / 2
        } else {
            width.toFloat() / 2
        }

        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue

            // Midpoint of two values that e1_2 gives for the child along the same axis.
            val childCenter = if (orientation == RecyclerView.VERTICAL) {
                (e1_2.y(child) + e1_2.C(child)) / 2f
            } else {
                (e1_2.B(child) + e1_2.A(child)) / 2f
            }

            val distFromCenter = abs(parentCenter - childCenter)

            // scale = 1 − 0.66 · sqrt(distance / list size). With height 1000, distance 0 gives 1,
            // distance 250 gives sqrt(0.25) = 0.5 and so 0.67, and distance 500 gives about 0.53.
            // The square root makes items shrink fast near the centre and more slowly further out.
            val scale = 1 - (if (orientation == RecyclerView.VERTICAL) {
                sqrt((distFromCenter / (height)).toDouble())
            } else {
                sqrt((distFromCenter / (width)).toDouble())
            }).toFloat() * 0.66f

            if (child is ConstraintLayout) {
                // Items with a scale of 0.9 or more stay at full size rather than shrinking
                // slightly. That needs a distance within about 2.3% of the list size.
                if (scale < 0.9) {
                    child.scaleX = scale
                    child.scaleY = scale
                } else {
                    child.scaleX = 1f
                    child.scaleY = 1f
                }

                for (textView in child.children) {
                    if (textView is AppCompatTextView) {
                        // The ranges overlap at 0.9, and when takes the first match, so exactly
                        // 0.9 gets the three-colour gradient. Scale can't exceed 1, so the else
                        // branch catches everything below 0.6, such as 0.53 in the example above.
                        when (scale.toDouble()) {
                            in 0.9..1.0 -> {
                                // This gradient runs from y = 20 to 100 in the text view's drawing
                                // coordinates.
                                textView.paint.shader = createGradient(
                                    colorList = listOf(
                                        "#8B949D",
                                        "#000000",
                                        "#707B85"
                                    ),
                                    yPositionStart = 20f
                                )
                                // Redraws so the new shader takes effect.
                                textView.invalidate()
                            }

                            in 0.6..0.9 -> {
                                textView.paint.shader =
                                    createGradient(
                                        colorList = listOf(
                                            "#707B85",
                                            "#A6AEB5"
                                        )
                                    )
                                textView.invalidate()
                            }

                            else -> {
                                textView.paint.shader =
                                    createGradient(
                                        colorList = listOf(
                                            "#A6AEB5",
                                            "#DEE1E3"
                                        )
                                    )
                                textView.invalidate()
                            }
                        }
                    }
                }
            } else {
                // Other child types are scaled by the raw value, with no snap to full size near
                // the centre and no tint.
                child.scaleX = scale
                child.scaleY = scale
            }
        }
    }

    /**
     * Rescales after the superclass places the children, so freshly laid-out items get their scale
     * straight away.
     */
    override fun g0(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        super.g0(recycler, state)
        updateItemScales(orientation)
    }

    /**
     * Returns the superclass's scrolled amount unchanged. Rescaling afterwards keeps sizes
     * tracking the new positions while scrolling.
     */
    override fun u0(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val scrolled = super.u0(dx, recycler, state)
        updateItemScales(orientation)
        return scrolled
    }

    /**
     * Horizontal lists get wrapped width and full height; any other orientation gets full width
     * and wrapped height.
     */
    override fun r(): RecyclerView.LayoutParams {
        return if (orientation == RecyclerView.HORIZONTAL) RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ) else RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

}
