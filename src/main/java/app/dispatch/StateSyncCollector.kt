/*
 * Starts watching the repository state. If the state is not already a success, a loaded message
 * carrying it goes to syncState first. After that, stateFlow is forwarded through a case-0
 * PriceMappingCollector once the predicate stops matching.
 */
package app.dispatch

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile

class StateSyncCollector(
    val repository: LocalRepository
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val current = repository.stateFlow.value
        if (current !is ResultSuccess) {
            // The message carries this exact state object, which DataStoreStateObserver compares
            // by identity.
            val stateLoaded = ForgotStateLoaded(current)
            repository.syncState.emit(stateLoaded)
        }
        val mapped = PriceMappingCollector(collector, 0)
        repository.stateFlow.dropWhile(StaleStatePredicate(current)).collect(mapped)
    }
}
