package tasks

/**
 * A task run off the main thread (com.facebook.internal.i0_2.M). Kind 24: hands the value to
 * each callback of the list.
 */
class IndexedRunnable(private val kind: Int, private val value: Int?, private val callbacks: List<*>) : Runnable {
    override fun run() {
        when (kind) {
            24 -> callbacks.forEach {
                @Suppress("UNCHECKED_CAST")
                (it as? (Int?) -> Any?)?.invoke(value)
            }
        }
    }
}
