/*
 * Draws thin lines along the top and bottom edges of a RecyclerView while dividersVisible is true.
 * They are drawn after the children, so they stay on top. The flag is public and starts false, and
 * the listener added in init is given this view and 4.
 */
package melbenex.recoveryfilez.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import applock.passwordfingerprint.applockz.R
import listeners.DividerScrollListener

class ScrollDividerRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs, 0) {
    var dividersVisible = false

    val dividerPaint = Paint().apply {
        color = context.getColor(R.color.neutral_light_elementary)
        strokeWidth = resources.getDimension(R.dimen._0_5dp)
    }
    init {
        addOnScrollListener(DividerScrollListener(this, 4))
    }
    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (dividersVisible) {
            // Unlike the nested scroll view, fixed coordinates 0 and height are used here, with no
            // scroll offset added.
            canvas.drawLine(0f, 0f, width.toFloat(), 0f, dividerPaint)
            canvas.drawLine(0f, height.toFloat(), width.toFloat(), height.toFloat(), dividerPaint)
        }
    }
}
