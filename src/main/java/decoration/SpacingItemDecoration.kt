package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Space around each row of a list, in pixels: [left], [top], [right] and [bottom] on every row,
 * plus [firstTop] more above the first row.
 */
class SpacingItemDecoration @JvmOverloads constructor(
    private val firstTop: Int,
    private val left: Int,
    private val top: Int,
    private val bottom: Int,
    private val right: Int = 0,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.set(left, top + if (position == 0) firstTop else 0, right, bottom)
    }
}

/** The same spacing under the names the home and search lists use. */
typealias ItemSpacing = SpacingItemDecoration
typealias SpaceItemDecoration = SpacingItemDecoration
