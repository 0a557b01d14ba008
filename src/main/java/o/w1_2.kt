package o

/** R8 name of androidx.appcompat.widget.LinearLayoutCompat.LayoutParams. */
typealias w1_2 = androidx.appcompat.widget.LinearLayoutCompat.LayoutParams
