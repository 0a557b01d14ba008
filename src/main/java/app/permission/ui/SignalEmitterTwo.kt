package app.permission.ui

import kotlinx.coroutines.CoroutineScope

// Emits a single signal to the view model's shared flow
class SignalEmitterTwo(private val vm: TutorialViewModel) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is unused; this suspends until subscribers receive the value.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        vm.signal.emit(true)
    }
}
