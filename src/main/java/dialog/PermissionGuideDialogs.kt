package dialog

import applock.passwordfingerprint.applockz.R
import permission.PermissionPromptDialog

/** The home screen's guide to the lock permissions. */
class PermissionGuideDialog : PermissionPromptDialog(R.string.main_permission_guide_title, R.string.main_permission_guide_message) {
    /** Opened from the home screen rather than from a permission screen. */
    var fromHome = false

    var onAction: (() -> Unit)?
        get() = onConfirm
        set(value) { onConfirm = value }
}

/** Asks once for auto start, on the makers that have it. */
class RequestAccessDialog : PermissionPromptDialog(R.string.main_request_access_title, R.string.main_request_access_message) {
    var onAction: (() -> Unit)?
        get() = onConfirm
        set(value) { onConfirm = value }
}
