package listeners

import androidx.recyclerview.widget.RecyclerView
import melbenex.recoveryfilez.customviews.ScrollDividerRecyclerView

/**
 * Shows the list's edge dividers while its content is scrolled away from the top, and hides them
 * once it is back at the top. kind names the list that registered it.
 */
class DividerScrollListener(private val list: ScrollDividerRecyclerView, val kind: Int) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val visible = list.canScrollVertically(-1)
        if (visible != list.dividersVisible) {
            list.dividersVisible = visible
            list.invalidate()
        }
    }
}
