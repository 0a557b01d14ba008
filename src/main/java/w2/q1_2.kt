package w2

/** R8 name of androidx.recyclerview.widget.RecyclerView.State. */
typealias q1_2 = androidx.recyclerview.widget.RecyclerView.State
