package w2

/** R8 name of androidx.recyclerview.widget.RecyclerView.LayoutParams. */
typealias f1_2 = androidx.recyclerview.widget.RecyclerView.LayoutParams
