package overlay

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The view model of the self-lock screen. The screen keeps its PIN, pattern and attempt state in
 * the activity and the preferences; this carries the events that reach the screen from outside its
 * keypad: an unlock (a fingerprint match) and a change of the lock settings. It is made by the
 * default factory of the activity.
 */
class OverlayValidationViewModel : ViewModel() {
    /** One event per unlock that did not come from the keypad or the pattern; the screen closes. */
    val unlockEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** One event per change of the lock settings; the screen reads them again. */
    val lockSettingsEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
}
