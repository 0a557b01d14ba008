package util

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

object FlowFactory {
    /**
     * An event stream for a view model: no replay, so a new collector sees only later events;
     * a buffer lets tryEmit succeed without a collector, dropping the oldest when full.
     */
    @JvmStatic
    fun createSharedFlow(): MutableSharedFlow<Any> =
        MutableSharedFlow(replay = 0, extraBufferCapacity = 64, onBufferOverflow = BufferOverflow.DROP_OLDEST)
}
