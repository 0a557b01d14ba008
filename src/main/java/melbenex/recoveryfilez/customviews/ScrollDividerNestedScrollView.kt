/*
 * Draws thin lines at the top and bottom of the visible area once the content has been scrolled
 * away from its start. The scroll listener set in init records the vertical offset and the flag.
 * dispatchDraw reads both after the children are drawn, so the lines sit over the content.
 */
package melbenex.recoveryfilez.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView
import applock.passwordfingerprint.applockz.R

class ScrollDividerNestedScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : NestedScrollView(context, attrs, 0) {

    var dividersVisible = false
    var scrollOffset = 0

    val dividerPaint = Paint().apply {
        color = context.getColor(R.color.neutral_light_elementary)
        strokeWidth = resources.getDimension(R.dimen._0_5dp)
    }

    init {
        setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
            scrollOffset = scrollY
            // Only a scrollY of 0, the very top of the content, hides the lines; any positive
            // offset shows them.
            dividersVisible = scrollOffset > 0
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (dividersVisible) {
            // Lines at the top and bottom edges of the visible area, shifted by the scroll offset
            canvas.drawLine(0f, scrollOffset.toFloat(), width.toFloat(), scrollOffset.toFloat(), dividerPaint)
            // The offset is added because this canvas works in content coordinates. With
            // scrollOffset 120 and height 500, the lines land at y 120 and y 620.
            canvas.drawLine(0f, (scrollOffset + height).toFloat(), width.toFloat(), (scrollOffset + height).toFloat(), dividerPaint)
        }
    }

}
