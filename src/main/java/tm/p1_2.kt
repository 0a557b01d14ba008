package tm

/** R8 name of kotlinx.coroutines.Job. */
typealias p1_2 = kotlinx.coroutines.Job
