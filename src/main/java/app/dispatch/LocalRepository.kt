package app.dispatch

import kotlinx.coroutines.completeWith
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A value kept in one file for one process: [stateFlow] holds the last read (not read yet, a value,
 * a read error, or closed), [syncState] carries read and update requests to DataStoreStateObserver,
 * [read] and [write] go to the file.
 */
class LocalRepository(
    private val read: suspend () -> Any?,
    private val write: suspend (Any?) -> Unit
) {
    val stateFlow = MutableStateFlow<ResultState>(ResultUnknown)
    val syncState = MutableSharedFlow<ForgotState>(extraBufferCapacity = 64)

    /** Reads the file; a failed read is kept as the state, so a later request reads again. */
    suspend fun awaitValue() {
        stateFlow.value = try {
            ResultSuccess(read())
        } catch (e: Exception) {
            ResultError(e)
        }
    }

    companion object {
        /**
         * Runs an update: the value is read first when it has not been read, or when the read
         * error is the one the sender saw; a changed value is written and becomes the state. The
         * result or the failure goes to the sender's ack.
         */
        suspend fun emitFailed(repository: LocalRepository, state: ForgotStateFailed) {
            state.ack.completeWith(runCatching {
                val current = repository.stateFlow.value
                if (current is ResultFailure) throw current.error
                if (current !is ResultSuccess) {
                    if (current is ResultError && current !== state.lastState) throw current.error
                    repository.awaitValue()
                    (repository.stateFlow.value as? ResultError)?.let { throw it.error }
                }
                val old = (repository.stateFlow.value as ResultSuccess).value
                val new = state.transform(old)
                if (new != old) {
                    repository.write(new)
                    repository.stateFlow.value = ResultSuccess(new)
                }
                new
            })
        }
    }
}
