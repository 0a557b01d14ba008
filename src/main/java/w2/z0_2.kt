package w2

/** R8 name of androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo. */
typealias z0_2 = androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo
