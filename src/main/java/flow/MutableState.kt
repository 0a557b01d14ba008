package flow

import coroutine.context.Continuation2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A state holder over a MutableStateFlow. Emitting never suspends (a state flow keeps only the
 * latest value), so the Java callers' emit with their own continuation type just sets the value.
 */
class MutableState(initial: Any?) {
    val flow = MutableStateFlow(initial)

    var value: Any?
        get() = flow.value
        set(v) { flow.value = v }

    suspend fun emit(value: Any?) {
        flow.value = value
    }

    fun emit(value: Any?, continuation: Continuation2<*>?): Any {
        flow.value = value
        return Unit
    }

    fun asStateFlow(): StateFlow<Any?> = flow
}

/** The read-only side of a MutableState: collected by screens, its current value read as state.value. */
class ReadonlyState(source: MutableState) : kotlinx.coroutines.flow.Flow<Any?> by source.flow {
    val state: StateFlow<Any?> = source.flow
}

object StateFactory {
    @JvmStatic
    fun create(initial: Any?) = MutableState(initial)
}
