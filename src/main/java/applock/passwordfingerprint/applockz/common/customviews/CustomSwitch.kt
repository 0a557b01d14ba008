/*
 * A two-state switch drawn by hand as a rounded track with a round thumb. Colours come from theme
 * attributes with resource fallbacks, and its size is fixed from dimension resources. State
 * changes either jump at once through setChecked or slide the thumb over 250 ms through
 * setStateAndAnimationThumb and taps. thumbPosition holds the thumb's left edge for onDraw, and
 * while an animation runs, setChecked calls and touches are ignored.
 */
package applock.passwordfingerprint.applockz.common.customviews

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.StyleableAttrIds

class CustomSwitch @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : View(context, attrs, defStyle) {
    companion object {
        private const val defStyle = 0
    }

    /**
     * One paint serves both track and thumb; its colour is reset before each shape.
     */
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Read from attribute index 0; when false only touches are ignored, and setChecked still
     * works.
     */
    private var enabled = true

    var onTrackColor: Int
    var offThumbColor: Int
    var offTrackColor: Int
    var onThumbColor: Int

    private var checked = false

    var switchWidth: Float
    var switchHeight: Float
    var thumbInset: Float
    /**
     * Left edge of the thumb circle, from thumbInset (off) to switchWidth - switchHeight +
     * thumbInset (on). With 48, 28 and 2 px that is 2 to 22; radius 12 puts the on thumb's right
     * edge at 46, two pixels inside the track.
     */
    var thumbPosition: Float

    /**
     * True from animateThumb until the animation ends.
     */
    var animating = false

    /**
     * Called with the new state and whether it came from a tap: false from setChecked, true from
     * touch.
     */
    var onSwitchStateChangeListener: ((Boolean, Boolean) -> Unit)? = null

    var onClick: (() -> Unit)? = null

    init {
        offTrackColor = ContextCompat.getColor(context, R.color.overlay_light_overlay_48)
        onTrackColor = ContextCompat.getColor(context, R.color.main_blue_light)
        offThumbColor = ContextCompat.getColor(context, R.color.system_light_white)
        onThumbColor = ContextCompat.getColor(context, R.color.system_light_white)

        // Index 0 is enabled, 1 and 2 the on and off track colours, 3 and 4 the on and off thumb
        // colours.
        val styledAttributes = context.theme.obtainStyledAttributes(attrs, StyleableAttrIds.attrGroupB, defStyle, 0)

        try {
            offTrackColor = styledAttributes.getColor(2, offTrackColor)
            onTrackColor = styledAttributes.getColor(1, onTrackColor)
            offThumbColor = styledAttributes.getColor(4, offThumbColor)
            onThumbColor = styledAttributes.getColor(3, onThumbColor)
            enabled = styledAttributes.getBoolean(0, true)
        } finally {
            styledAttributes.recycle()
        }

        switchWidth = resources.getDimensionPixelSize(R.dimen._48dp).toFloat()
        switchHeight = resources.getDimensionPixelSize(R.dimen._28dp).toFloat()
        thumbInset = resources.getDimensionPixelSize(R.dimen._2dp).toFloat()
        thumbPosition = if (checked) {
            (switchWidth - switchHeight) + thumbInset
        } else thumbInset
    }

    /** The switch is on. */
    fun isChecked(): Boolean = checked

    /**
     * Moves the thumb without animation; does nothing while animating or when the state is
     * unchanged, so the listener fires only on a real change.
     */
    fun setChecked(checked: Boolean) {
        if (!animating) {
            if (this.checked != checked) {
                this.checked = checked
                thumbPosition = if (checked) {
                    (switchWidth - switchHeight) + thumbInset
                } else thumbInset
                invalidate()
                onSwitchStateChangeListener?.invoke(this.checked, false)
            }
        }
    }

    /**
     * Does not notify the listener and is not blocked by a running animation; a new animator
     * starts from wherever the thumb is.
     */
    fun setStateAndAnimationThumb(value: Boolean) {
        checked = value
        animateThumb()
    }

    fun animateThumb() {
        animating = true

        val start = thumbPosition
        // The same end positions as setChecked, so both paths leave thumbPosition in the same
        // place.
        val end: Float = if (checked) {
            (switchWidth - switchHeight) + thumbInset
        } else thumbInset
        val valueAnimator = ValueAnimator.ofFloat(start, end)
        valueAnimator.addUpdateListener {
            thumbPosition = it.animatedValue as Float
            invalidate()
        }
        valueAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                animating = false
            }
        })
        valueAnimator.duration = 250
        valueAnimator.start()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Colours follow checked at once, so they switch at the start of the slide, not at its
        // end.
        paint.color = if (checked) {
            onTrackColor
        } else offTrackColor
        canvas.drawRoundRect(0F, 0F, switchWidth, switchHeight, switchHeight / 2, switchHeight / 2, paint)

        paint.color = if (checked) {
            onThumbColor
        } else offThumbColor
        val radius = (switchHeight / 2) - thumbInset
        canvas.drawCircle(thumbPosition + radius, switchHeight / 2, radius, paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measure specs are ignored; the view always takes the fixed switch size.
        setMeasuredDimension(switchWidth.toInt(), switchHeight.toInt())
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!enabled) {
            return false
        }
        if (animating) {
            return false
        }
        when (event.action) {
            // Claiming the down event is needed to receive the matching ACTION_UP.
            MotionEvent.ACTION_DOWN -> return true
            MotionEvent.ACTION_UP -> {
                // When onClick is set, a tap does not toggle; the caller decides what happens.
                if (onClick != null) {
                    onClick?.invoke()
                } else {
                    checked = !checked
                    animateThumb()
                    onSwitchStateChangeListener?.invoke(checked, true)
                }
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
