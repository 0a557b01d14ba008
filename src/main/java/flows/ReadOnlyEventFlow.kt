package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The receiving side of an event channel as a flow: each event goes to one collector.
 */
class ReadOnlyEventFlow(source: AdEventFlow) : Flow<Any> by source.channel.receiveAsFlow()
