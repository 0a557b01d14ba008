package app.dispatch

import kotlinx.coroutines.CompletableDeferred

/** A request to a [LocalRepository]: read its value, or update it. */
sealed class ForgotState

/** Read the value; [data] is the state the sender last saw, so a stale read error is retried once. */
class ForgotStateLoaded(val data: ResultState?) : ForgotState()

/**
 * Update the value with [transform]; [ack] gets the new value or the failure, [lastState] is the
 * state the sender last saw.
 */
class ForgotStateFailed(
    val transform: suspend (Any?) -> Any?,
    val ack: CompletableDeferred<Any?>,
    val lastState: ResultState?
) : ForgotState()
