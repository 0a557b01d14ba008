package com.cheonjaeung.simplecarousel.android

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Stand-in for simplecarousel's CarouselLayoutManager (the library is not served): items laid out
 * in one line. The layout steps keep the names R8 gave them, which the picker overrides:
 * g0 lays out the children, u0 scrolls vertically, r makes the default child params.
 */
open class CarouselLayoutManager(orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(null, orientation, reverseLayout) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) = g0(recycler, state)

    open fun g0(recycler: RecyclerView.Recycler, state: RecyclerView.State) = super.onLayoutChildren(recycler, state)

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int =
        u0(dy, recycler, state)

    open fun u0(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int =
        super.scrollVerticallyBy(dy, recycler, state)

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams = r()

    open fun r(): RecyclerView.LayoutParams = super.generateDefaultLayoutParams()
}
