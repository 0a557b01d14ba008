package app.vibration

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body the Java callers launch (new VibrateTask(context, duration, null)): one
 * vibration of duration milliseconds (the VibrateTask function).
 */
class VibrateTask(
    private val context: Context,
    private val duration: Long,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = VibrateTask(context, duration)
}
