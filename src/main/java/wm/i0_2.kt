package wm

/** R8 name of kotlinx.coroutines.flow.SharedFlow. */
typealias i0_2<T> = kotlinx.coroutines.flow.SharedFlow<T>
