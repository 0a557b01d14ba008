package pager

import app.home.HomePagerAdapter
import app.home.HomePagerFragment

/** The home pager's page change: the tab of the page shown is the selected one. */
class PageSelectedCallback(
    private val adapter: HomePagerAdapter,
    private val fragment: HomePagerFragment,
    private val pageCount: Int,
) : OnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        if (position !in 0 until minOf(pageCount, adapter.itemCount)) return
        fragment.binding.tvTabAll.isSelected = position == 0
        fragment.binding.tvTabLocked.isSelected = position == 1
    }
}
