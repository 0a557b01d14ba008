package w2

/** R8 name of androidx.recyclerview.widget.RecyclerView.Recycler. */
typealias l1_2 = androidx.recyclerview.widget.RecyclerView.Recycler
