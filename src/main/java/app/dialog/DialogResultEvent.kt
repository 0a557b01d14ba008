package app.dialog

/**
 * Fragment-result keys the dialogs answer under (the constant's name is the key): the host
 * listens on its fragment manager for the one it waits for.
 */
enum class DialogResultEvent {
    /** The user confirmed unlocking the app(s) in UnlockedAppDialog. */
    UNLOCK_APP_CONFIRM,
}
