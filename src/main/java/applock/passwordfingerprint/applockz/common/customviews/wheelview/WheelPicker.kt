package applock.passwordfingerprint.applockz.common.customviews.wheelview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * A vertical wheel of values: the row nearest the middle is the chosen one. Scrolling settles a
 * row in the middle; each time the chosen row changes the listeners hear its position. Top and
 * bottom padding of half the height less half a row let the first and last rows reach the middle.
 */
class WheelPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    /** Hear the chosen position each time it changes. */
    val wheelChangeListeners: MutableList<(Int) -> Unit> = mutableListOf()

    private val pickerLayoutManager = PickerLayoutManager(VERTICAL, false)

    /** The chosen position, or -1 while the wheel has no rows. */
    var currentPosition: Int = NO_POSITION
        private set

    init {
        layoutManager = pickerLayoutManager
        clipToPadding = false
        LinearSnapHelper().attachToRecyclerView(this)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        val rowHeight = getChildAt(0)?.height ?: 0
        val edge = ((b - t) - rowHeight) / 2
        if (rowHeight > 0 && (paddingTop != edge || paddingBottom != edge)) {
            // The rows are laid out again from the chosen one, now in the middle.
            setPadding(paddingLeft, edge, paddingRight, edge)
            pickerLayoutManager.scrollToPositionWithOffset(maxOf(currentPosition, 0), 0)
            super.onLayout(changed, l, t, r, b)
        }
        updateChosen()
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        pickerLayoutManager.updateItemScales(VERTICAL)
        // Before the padding is set the middle row is not yet a chosen one.
        if (paddingTop > 0) updateChosen()
    }

    /**
     * Makes the row below [position] the chosen row, brought to the middle: [position] is the row
     * above the middle one, and below the last row comes the first (as AutoRelockBottomSheet gives it).
     */
    fun setCurrentSelected(position: Int) {
        val count = adapter?.itemCount ?: 0
        if (position !in 0 until count) return
        val chosen = (position + 1) % count
        val rowHeight = getChildAt(0)?.height ?: 0
        pickerLayoutManager.scrollToPositionWithOffset(chosen, (height - paddingTop - paddingBottom - rowHeight) / 2)
        setChosen(chosen)
    }

    /** The row whose middle is nearest the wheel's middle. */
    private fun updateChosen() {
        val middle = height / 2f
        var best = NO_POSITION
        var bestDistance = Float.MAX_VALUE
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val distance = abs((child.top + child.bottom) / 2f - middle)
            if (distance < bestDistance) {
                bestDistance = distance
                best = getChildAdapterPosition(child)
            }
        }
        if (best != NO_POSITION) setChosen(best)
    }

    private fun setChosen(position: Int) {
        if (position == currentPosition) return
        currentPosition = position
        wheelChangeListeners.forEach { it(position) }
    }
}
