package w2

/** R8 name of androidx.recyclerview.widget.SnapHelper. */
typealias y1_2 = androidx.recyclerview.widget.SnapHelper
