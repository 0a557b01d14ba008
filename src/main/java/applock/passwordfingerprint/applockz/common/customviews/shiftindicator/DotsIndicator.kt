package applock.passwordfingerprint.applockz.common.customviews.shiftindicator

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import app.ui.dots.DotsIndicatorPageListener

/**
 * Page dots under a pager: one dot per page, the current one drawn [widthFactor] times wider and
 * selected; dragging the pager widens the next dot as the current one shrinks
 * ([DotsIndicatorPageListener]). A tap on a dot turns to its page while [dotsClickable] holds.
 */
class DotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    @JvmField val dots = ArrayList<ImageView>()
    @JvmField var selectedIndex = 0
    @JvmField var dotWidth: Float = 8 * resources.displayMetrics.density
    @JvmField var dotSpacing: Float = 4 * resources.displayMetrics.density
    @JvmField var widthFactor: Float = 2.5f
    @JvmField var dotsClickable = true
    @JvmField var viewPager: ViewPager2? = null
    @JvmField var selectedColor: Int = Color.parseColor("#1E6FFF")
    @JvmField var normalColor: Int = Color.parseColor("#D0D5DD")

    private var pageListener: DotsIndicatorPageListener? = null

    init {
        orientation = HORIZONTAL
    }

    fun setViewPager(pager: ViewPager2) {
        pageListener?.let { viewPager?.unregisterOnPageChangeCallback(it) }
        viewPager = pager
        refreshDots()
        val listener = DotsIndicatorPageListener(this)
        pageListener = listener
        pager.registerOnPageChangeCallback(listener)
    }

    /** Rebuilds one dot per page of the pager, the current page's wide and selected. */
    fun refreshDots() {
        removeAllViews()
        dots.clear()
        val count = viewPager?.adapter?.itemCount ?: 0
        selectedIndex = (viewPager?.currentItem ?: 0).coerceIn(0, maxOf(0, count - 1))
        for (i in 0 until count) {
            val dot = ImageView(context)
            dot.background = dotDrawable()
            val width = if (i == selectedIndex) dotWidth * widthFactor else dotWidth
            addView(dot, LayoutParams(width.toInt(), dotWidth.toInt()).apply {
                marginStart = (dotSpacing / 2).toInt()
                marginEnd = (dotSpacing / 2).toInt()
            })
            dot.isSelected = i == selectedIndex
            dot.setOnClickListener { onDotClicked(i) }
            dots += dot
        }
    }

    /** Turns the pager to the dot's page, smoothly, while dots are clickable. */
    fun onDotClicked(position: Int) {
        val pager = viewPager ?: return
        val count = pager.adapter?.itemCount ?: return
        if (dotsClickable && position < count) pager.setCurrentItem(position, true)
    }

    private fun dotDrawable() = StateListDrawable().apply {
        addState(intArrayOf(android.R.attr.state_selected), pill(selectedColor))
        addState(intArrayOf(), pill(normalColor))
    }

    private fun pill(color: Int) = GradientDrawable().apply {
        setColor(color)
        cornerRadius = dotWidth / 2
    }
}
