package od

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * R8 name of the kotlinx.coroutines builders: B is launch, d is async, a is CoroutineScope(context)
 * (D, listOf, shares the class).
 * As in their compiled default forms, bit 1 of mask leaves the context default and bit 2 the start.
 */
object u1_2 {
    @JvmStatic
    fun B(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context(context, mask), start(start, mask), block)

    /** Takes the block in its compiled form (a Java suspend lambda), as its callers hold it. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun d(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Task =
        Task(scope.async(context(context, mask), block = block as suspend CoroutineScope.() -> Any?))

    @JvmStatic
    fun a(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** kotlin.collections' listOf over an array, which R8 put in this class too. */
    @JvmStatic
    fun <T> D(elements: Array<out T>): List<T> = listOf(*elements)

    /** The Deferred of d: w and t await it, typed as the caller expects. */
    class Task(private val deferred: Deferred<Any?>) {
        @Suppress("UNCHECKED_CAST")
        suspend fun <R> w(): R = deferred.await() as R

        suspend fun <R> t(): R = w()
    }

    private fun context(context: CoroutineContext?, mask: Int): CoroutineContext =
        if (mask and 1 != 0) EmptyCoroutineContext else context!!

    private fun start(start: Int, mask: Int): CoroutineStart =
        if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start]
}
