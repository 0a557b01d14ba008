/*
 * Reacts to sync messages for a LocalRepository: a loaded message triggers a re-read unless the
 * current state is already a success, and a failed message is passed to the repository's
 * emitFailed.
 */
package app.dispatch

class DataStoreStateObserver(
    val repository: LocalRepository
) : suspend (ForgotState) -> Unit {

    override suspend fun invoke(state: ForgotState) {
        if (state is ForgotStateLoaded) {
            val value = repository.stateFlow.value
            if (value !is ResultSuccess) {
                if (value is ResultError) {
                    // Only re-read when the error is still the one this message was sent for
                    if (value === state.data) {
                        repository.awaitValue()
                    }
                } else if (value == ResultUnknown) {
                    // An unknown state triggers a read without any identity check.
                    repository.awaitValue()
                } else if (value is ResultFailure) {
                    // A failure state is final, so a read request throws instead.
                    throw IllegalStateException("Can't read in final state.")
                }
            }
        } else if (state is ForgotStateFailed) {
            LocalRepository.emitFailed(repository, state)
        }
    }
}
