package widgets

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import melbenex.recoveryfilez.customviews.ScrollDividerRecyclerView

/**
 * Scroll listener a screen adds to its list while started: the list's edge dividers show while
 * its content is scrolled away from the top. kind names the screen.
 */
class FragmentScrollListener(private val fragment: Fragment, val kind: Int) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val list = recyclerView as? ScrollDividerRecyclerView ?: return
        val visible = list.canScrollVertically(-1)
        if (fragment.view != null && visible != list.dividersVisible) {
            list.dividersVisible = visible
            list.invalidate()
        }
    }
}
