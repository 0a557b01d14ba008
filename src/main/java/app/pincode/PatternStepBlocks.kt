package app.pincode

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The coroutine bodies PatternDrawListener launches on the change-pattern screen after a draw;
 * each runs one of the screen's delayed steps.
 */

/** After the first draw: the confirm step opens. */
class PatternConfirmPromptContinuation(private val fragment: ChangePatternPassFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.patternConfirmPrompt()
}

/** After a mismatch: the drawn pattern is shown a moment, then cleared for a new try. */
class PatternRetryContinuation(private val fragment: ChangePatternPassFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.patternClear()
}

/** After the last mismatch: the flow starts over from a new pattern. */
class PatternResetContinuation(private val fragment: ChangePatternPassFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.patternReset()
}

/** After the confirmed pattern is saved: the complete screen opens. */
class PatternCompleteContinuation(private val fragment: ChangePatternPassFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.patternComplete()
}

/** After a draw of too few dots: the pad is reset a second later. */
class PatternDelayedActionContinuation(private val fragment: ChangePatternPassFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.patternDelayedAction()
}
