/*
 * Emits true on stateFlow; if nothing collects at that moment, the value is dropped.
 */
package feedback

class EmitTrueContinuation(private val viewModel: FeedbackViewModel) {
    suspend fun invoke() {
        viewModel.stateFlow.emit(true)
    }
}
