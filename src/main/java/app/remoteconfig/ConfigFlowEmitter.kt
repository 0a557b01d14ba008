package app.remoteconfig

/**
 * Publishes the pending state to the repository's event flow.
 */
class ConfigFlowEmitter(private val owner: RemoteConfigRepository) {
    /**
     * Every call sends Pending, whatever state the repository is in.
     */
    suspend fun emit() {
        owner.eventChannel.j(Pending)
    }
}
