package createpinflow

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Asks the create-PIN flow to go on from its start screen to the PIN step. */
object StartCreatePinEvent

/** Hands a screen's one-off events to whoever collects [events]. */
class EventSender {
    private val channel = MutableSharedFlow<Any>(extraBufferCapacity = 16)
    val events: SharedFlow<Any> get() = channel

    fun post(event: Any) {
        channel.tryEmit(event)
    }
}
