/*
 * Continuation-like callback with a context and an untyped resume result.
 */
package coroutine.context

import kotlin.coroutines.CoroutineContext

interface Continuation2<in T> {
    val context: CoroutineContext

    fun resumeWith(result: Any?)

}
