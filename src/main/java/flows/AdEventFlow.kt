package flows

import kotlinx.coroutines.channels.Channel

/**
 * The channel a repository sends its events into; j sends one, waiting until it is taken when
 * the channel has no room.
 */
class AdEventFlow(val channel: Channel<Any>) {
    suspend fun j(event: Any) {
        channel.send(event)
    }
}
