package overlay

import androidx.lifecycle.ViewModel

/**
 * The view model of the self-lock screen. The screen keeps its PIN, pattern and attempt state in
 * the activity and the preferences, so this holds no state of its own; it is made by the default
 * factory of the activity.
 */
class OverlayValidationViewModel : ViewModel()
