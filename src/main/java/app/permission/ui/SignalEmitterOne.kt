package app.permission.ui

import kotlinx.coroutines.CoroutineScope

// Emits a single signal to the view model's shared flow
class SignalEmitterOne(
    private val viewModel: TutorialViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is unused; this suspends until any subscribers take the value.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.signal.emit(true)
    }
}
