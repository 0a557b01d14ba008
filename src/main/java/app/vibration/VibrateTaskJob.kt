package app.vibration

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body the Java callers launch (new VibrateTask(context, duration, null)): one
 * vibration of duration milliseconds (the VibrateTask function).
 */
class VibrateTask(
    private val context: Context,
    private val duration: Long,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { VibrateTask(context, duration) }.startCoroutineUninterceptedOrReturn(continuation)
}
