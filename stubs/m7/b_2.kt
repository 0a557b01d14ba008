package m7

import kotlinx.coroutines.CompletableDeferred

/** Stand-in for billing-ktx's acknowledge listener: a completes the awaited result. */
class b_2(private val deferred: CompletableDeferred<g_2>) {
    fun a(result: g_2) {
        deferred.complete(result)
    }
}
