/*
 * An image view that clips its drawing to a rounded rectangle with its own radius per corner, read
 * once from layout attributes. Each onDraw rebuilds the clip path to the canvas size, clips, draws
 * the image and restores the canvas.
 */
package applock.passwordfingerprint.applockz.common.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import applock.passwordfingerprint.applockz.StyleableAttrIds

class RoundedImageView : AppCompatImageView {

    private lateinit var clipPath: Path

    private var rect = RectF()

    // Top-left, top-right, bottom-right, bottom-left (same format as Path.addRoundRect)
    private var cornerRadii = FloatArray(8)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        clipPath = Path()

        // Index 0 is bottom-left, 1 bottom-right, 2 top-left, 3 top-right; a missing attribute
        // gives radius 0, a square corner.
        val typedArray = context.obtainStyledAttributes(attrs, StyleableAttrIds.attrGroupG)

        val topLeftRadius = typedArray.getDimension(2, 0F)
        val topRightRadius = typedArray.getDimension(3, 0F)
        val bottomRightRadius = typedArray.getDimension(1, 0F)
        val bottomLeftRadius = typedArray.getDimension(0, 0F)


        typedArray.recycle()
        // Each radius is repeated as its x and y value, so every corner is a circular arc.
        cornerRadii = floatArrayOf(
            topLeftRadius, topLeftRadius,
            topRightRadius, topRightRadius,
            bottomRightRadius, bottomRightRadius,
            bottomLeftRadius, bottomLeftRadius
        )
        invalidate()

    }

    override fun onDraw(canvas: Canvas) {
        // Restoring in finally keeps the clip from reaching later drawing on this canvas, even if
        // drawing throws.
        val checkpoint = canvas.save()
        try {
            rect.set(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat())
            clipPath!!.reset()
            clipPath!!.addRoundRect(rect, cornerRadii, Path.Direction.CW)
            canvas.clipPath(clipPath!!)
            super.onDraw(canvas)
        } finally {
            canvas.restoreToCount(checkpoint)
        }
    }
}
