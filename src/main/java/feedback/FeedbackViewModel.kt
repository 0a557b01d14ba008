/*
 * Holds one Boolean event flow with no replay and no buffer, so each emit reaches only collectors
 * active right then.
 */
package feedback

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow

@HiltViewModel
class FeedbackViewModel @Inject constructor() : ViewModel() {

    val stateFlow: MutableSharedFlow<Boolean> = MutableSharedFlow()
}
