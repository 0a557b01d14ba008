package app.permission.ui

import kotlinx.coroutines.CoroutineScope

// Emits a single signal to the view model's shared flow
class SignalEmitterThree(
    private val viewModel: TutorialViewModel,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is unused; emission suspends until subscribers receive it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.signal.emit(true)
    }
}
