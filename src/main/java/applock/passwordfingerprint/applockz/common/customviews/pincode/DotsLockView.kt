package applock.passwordfingerprint.applockz.common.customviews.pincode

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

/**
 * The dots above the PIN keypad: one per digit of the PIN, filled from the left as digits are
 * typed, all red while [isError] holds.
 */
class DotsLockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    var dotCount = PinCodeView.PIN_LENGTH
        set(value) {
            field = value
            filledCount = min(filledCount, value)
            invalidate()
        }

    var filledCount = 0

    /** The lock screen's name for [filledCount]. */
    var filledIndex: Int
        get() = filledCount
        set(value) {
            filledCount = value
        }

    var isError = false
        @JvmName("setErrorFlag") set

    private val density = resources.displayMetrics.density
    private val dotRadius = 7 * density
    private val dotGap = 18 * density
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 1.5f * density
    }

    @JvmField var filledColor = Color.WHITE
    @JvmField var emptyColor = Color.argb(0x80, 0xFF, 0xFF, 0xFF)
    @JvmField var errorColor = Color.parseColor("#FF4D4F")

    /** Fills the next empty dot; nothing happens once all are filled. */
    fun addDot() {
        if (filledCount < dotCount) {
            filledCount++
            isError = false
            invalidate()
        }
    }

    fun incrementDots() = addDot()

    fun fillNext() = addDot()

    /** Empties the last filled dot. */
    fun removeDot() {
        if (filledCount > 0) {
            filledCount--
            isError = false
            invalidate()
        }
    }

    fun clearLast() = removeDot()

    /** Empties every dot and leaves the error state. */
    fun clearDots() {
        filledCount = 0
        isError = false
        invalidate()
    }

    fun reset() = clearDots()

    fun setError(error: Boolean) {
        isError = error
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = (dotCount * dotRadius * 2 + (dotCount - 1) * dotGap + paddingLeft + paddingRight).toInt()
        val height = (dotRadius * 2 + strokePaint.strokeWidth + paddingTop + paddingBottom).toInt()
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val total = dotCount * dotRadius * 2 + (dotCount - 1) * dotGap
        var cx = (width - total) / 2f + dotRadius
        val cy = height / 2f
        for (i in 0 until dotCount) {
            val filled = i < filledCount
            val color = when {
                isError -> errorColor
                filled -> filledColor
                else -> emptyColor
            }
            if (filled || isError) {
                fillPaint.color = color
                canvas.drawCircle(cx, cy, dotRadius, fillPaint)
            } else {
                strokePaint.color = color
                canvas.drawCircle(cx, cy, dotRadius, strokePaint)
            }
            cx += dotRadius * 2 + dotGap
        }
    }
}
