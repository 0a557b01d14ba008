package app.ads

import androidx.viewpager2.widget.ViewPager2

/** Page-change callback of a ViewPager2 that hands each newly selected page's index to [onPageSelected]. */
class ViewPagerCallback(private val onPageSelected: (Int) -> Unit) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        onPageSelected.invoke(position)
    }
}
