package permission

import android.app.Dialog
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import applock.passwordfingerprint.applockz.R

/**
 * A permission prompt: a title, a message naming the app, a button that runs [onConfirm] (the
 * caller opens the settings screen there) and a button that only closes it.
 */
open class PermissionPromptDialog(@StringRes private val title: Int, @StringRes private val message: Int) : DialogFragment() {

    var onConfirm: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val appName = getString(R.string.app_name)
        return AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(getString(message, appName))
            .setPositiveButton(R.string.ok) { _, _ -> onConfirm?.invoke() }
            .setNegativeButton(R.string.main_later) { _, _ -> dismissAllowingStateLoss() }
            .create()
    }
}

/** Explains usage access before its settings screen opens where settings are restricted. */
class UsageAccessGuideDialog : PermissionPromptDialog(R.string.main_usage_access_title, R.string.main_usage_access_message)

/** Android 13's restricted settings: the user allows them in App info first. */
class RestrictedSettingsDialog : PermissionPromptDialog(R.string.main_restricted_settings_title, R.string.main_restricted_settings_message) {
    var onAction: (() -> Unit)?
        get() = onConfirm
        set(value) { onConfirm = value }

    companion object {
        @JvmStatic
        fun newInstance() = RestrictedSettingsDialog()
    }
}
