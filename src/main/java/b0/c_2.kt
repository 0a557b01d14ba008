package b0

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.cancel

/** Cancelling a coroutine context's job, under a minified name. */
object c_2 {
    @JvmStatic
    fun i(context: CoroutineContext) = context.cancel()

    @JvmStatic
    fun h(context: CoroutineContext, cause: CancellationException?) = context.cancel(cause)

    /** Play Billing's log entry for a failed call (reason, operation, result); the entry is the result itself. */
    @JvmStatic
    fun S(reason: Int, operation: Int, result: m7.g_2): Any = result
}
