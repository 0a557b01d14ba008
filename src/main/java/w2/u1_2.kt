package w2

/** R8 name of androidx.recyclerview.widget.RecyclerView.ViewHolder. */
typealias u1_2 = androidx.recyclerview.widget.RecyclerView.ViewHolder
