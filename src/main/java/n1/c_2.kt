package n1

/** R8 name of androidx.core.util.Pools.Pool. */
typealias c_2 = androidx.core.util.Pools.Pool<*>
