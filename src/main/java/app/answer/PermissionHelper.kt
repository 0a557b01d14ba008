package app.answer

/**
 * The answer screen's record of a trip to a system settings screen: set before that screen
 * opens, taken on the next resume, when the permission rows show what the user changed there.
 */
class PermissionHelper(private val onReturn: () -> Unit) {
    var awaitingSettings = false

    /** The system asked again and the user refused: the rows show the refusal. */
    fun onRationaleShown() = onReturn()

    fun onResume() {
        if (awaitingSettings) {
            awaitingSettings = false
            onReturn()
        }
    }
}
