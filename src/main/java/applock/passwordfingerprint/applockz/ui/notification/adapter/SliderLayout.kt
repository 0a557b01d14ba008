/*
 * Lays out items in a horizontal LinearLayoutManager and shrinks each child by its distance from
 * the centre. U keeps the RecyclerView and attaches a k0_2 snap helper to it. g0 and s0 rerun
 * updateItemScale after the base class has placed the children. k0, called with state 0, walks the
 * children to pick the one nearest the centre.
 */
package applock.passwordfingerprint.applockz.ui.notification.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.sqrt
import w2.e1_2
import w2.k0_2
import androidx.recyclerview.widget.SnapHelper

class SliderLayout protected constructor() : LinearLayoutManager(0) {
    /**
     * Assigned in U; reading it before U has received a non-null view throws, and that includes
     * U's own snap helper call.
     */
    lateinit var recyclerView: RecyclerView

    override fun U(view: RecyclerView?) {
        if (view != null) {
            recyclerView = view
        }
        val snapHelper: SnapHelper = k0_2(0)
        snapHelper.a(recyclerView)
    }

    override fun g0(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
        super.g0(recycler, state)
        updateItemScale()
    }

    // When scrolling stops, looks for the child closest to the horizontal center
    override fun k0(state: Int) {
        if (state == 0) {
            val parentMidpoint =
                (recyclerView.right - recyclerView.left) / 2 + recyclerView.left
            var closestDistance = recyclerView.width
            val childCount = recyclerView.childCount
            for (i in 0 until childCount) {
                val child = recyclerView.getChildAt(i) ?: return
                val startX = e1_2.A(child)
                // The distance runs from the parent's midpoint to the point half of B minus A past
                // A; RecyclerView.M runs for each child that beats the best distance so far.
                val distance = abs((e1_2.B(child) - e1_2.A(child)) / 2 + startX - parentMidpoint)
                if (distance < closestDistance) {
                    RecyclerView.M(child)
                    closestDistance = distance
                }
            }
        }
    }

    // Shrinks children the farther they are from the horizontal center
    fun updateItemScale() {
        val parentMidpoint: Float = n / 2f
        val count = v()
        for (i in 0 until count) {
            val child = u(i)!!
            val startX = e1_2.A(child)
            // A centred child keeps scale 1. At n/4 from the centre, sqrt(0.25) = 0.5 gives 1 -
            // 0.33 = 0.67, and at n/2 the scale is about 0.53.
            val scale = 1 - sqrt(abs(parentMidpoint - (e1_2.B(child) + startX) / 2f) / n) * 0.66f
            child.scaleX = scale
            child.scaleY = scale
        }
    }

    override fun s0(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        // When p is not 0, nothing moves and 0 is reported.
        return if (p == 0) {
            val scrolled = super.s0(dx, recycler, state)
            updateItemScale()
            scrolled
        } else {
            0
        }
    }
}
