package flows

import kotlinx.coroutines.channels.Channel

object ChannelFactory {
    /**
     * A new event channel of the given capacity (0: each send waits for its receiver); flags are
     * the defaults mask of the call and change nothing.
     */
    @JvmStatic
    fun create(capacity: Int, flags: Int): AdEventFlow = AdEventFlow(Channel(capacity))
}
