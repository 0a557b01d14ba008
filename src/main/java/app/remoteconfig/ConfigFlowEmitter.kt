package app.remoteconfig

import kotlinx.coroutines.CoroutineScope
import network2.RemoteConfigRepositoryImpl

/**
 * Publishes the pending state to the repository's event flow.
 */
class ConfigFlowEmitter(private val owner: RemoteConfigRepositoryImpl) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = emit()

    /**
     * Every call sends Pending, whatever state the repository is in.
     */
    suspend fun emit() {
        owner.eventChannel.j(Pending.INSTANCE)
    }
}
