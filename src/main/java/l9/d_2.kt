package l9

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** R8 name of a library child-range helper: a the axis (0 horizontal, else vertical), b the layout manager it scans. */
class d_2(@JvmField val a: Int, manager: RecyclerView.LayoutManager) {
    @JvmField
    val b = Manager(manager)

    /**
     * The layout manager under its R8 member names: u the child at an index, n/o the width and
     * height, G/H/I/F the left, right, top and bottom padding.
     */
    class Manager(private val manager: RecyclerView.LayoutManager) {
        val n: Int get() = manager.width
        val o: Int get() = manager.height

        fun u(index: Int): View? = manager.getChildAt(index)

        fun G(): Int = manager.paddingLeft

        fun H(): Int = manager.paddingRight

        fun I(): Int = manager.paddingTop

        fun F(): Int = manager.paddingBottom
    }
}
