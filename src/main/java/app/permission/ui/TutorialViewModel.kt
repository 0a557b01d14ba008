/*
 * Holds a signal flow and a Firebase Storage root reference; the tutorial screen lists folders
 * under this reference.
 */
package app.permission.ui

import androidx.lifecycle.ViewModel
import app.lock.ui.AppPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow

@HiltViewModel
class TutorialViewModel @Inject constructor(val appPreferences: AppPreferences) : ViewModel() {
    /**
     * No replay and no buffer: emit suspends until collectors receive the value, and the value is
     * dropped if nothing is collecting.
     */
    val signal = MutableSharedFlow<Boolean>()

    val storageRef = com.google.firebase.storage.FirebaseStorage.getInstance().reference
}
