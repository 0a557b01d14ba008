/*
 * Holds one shared flow for the feedback screen's state.
 */
package applock.passwordfingerprint.applockz.ui.mainflow.feedback

import androidx.lifecycle.ViewModel

import util.FlowFactory

class FeedbackViewModel: ViewModel() {

    val feedbackState = FlowFactory.createSharedFlow()
}
