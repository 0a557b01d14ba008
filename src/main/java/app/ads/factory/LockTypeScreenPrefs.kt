package app.ads.factory

import app.lock.ui.AppPreferences

/**
 * First-run flags of the lock-type screen, kept in the app's preference file: whether the screen
 * is still to be shown, whether it was visited and how often it opened, and whether the
 * notification prompt is due after a reboot re-enabled the PIN lock.
 */
var AppPreferences.isLockTypeScreenPending: Boolean
    get() = prefs.getBoolean(KEY_PENDING, false)
    set(value) = prefs.edit().putBoolean(KEY_PENDING, value).apply()

var AppPreferences.isLockTypeScreenVisited: Boolean
    get() = prefs.getBoolean(KEY_VISITED, false)
    set(value) = prefs.edit().putBoolean(KEY_VISITED, value).apply()

var AppPreferences.rebootEnablePinlockDialog: Boolean
    get() = prefs.getBoolean(KEY_REBOOT_PROMPT, false)
    set(value) = prefs.edit().putBoolean(KEY_REBOOT_PROMPT, value).apply()

/** Counts the openings of the lock-type screen. */
fun AppPreferences.onLockTypeScreenOpened() {
    prefs.edit().putInt(KEY_OPEN_COUNT, prefs.getInt(KEY_OPEN_COUNT, 0) + 1).apply()
}

private const val KEY_PENDING = "is_lock_type_screen_pending"
private const val KEY_VISITED = "is_lock_type_screen_visited"
private const val KEY_REBOOT_PROMPT = "reboot_enable_pinlock_dialog"
private const val KEY_OPEN_COUNT = "lock_type_screen_open_count"
