package pager

import androidx.viewpager2.widget.ViewPager2

/** A pager page-change callback; subclasses override the steps they need. */
abstract class OnPageChangeListener : ViewPager2.OnPageChangeCallback()
