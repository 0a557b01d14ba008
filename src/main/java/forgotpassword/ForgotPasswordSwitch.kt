package forgotpassword

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import applock.passwordfingerprint.applockz.R

/**
 * Offered on the lock screen after repeated failures when the remote config names a valid support
 * address: it proposes writing to [ARG_EMAIL] to recover the password. Confirming hands on to
 * [onForgotPassword]; either button closes it.
 */
class ForgotPasswordSwitch : DialogFragment() {
    var onForgotPassword: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val email = arguments?.getString(ARG_EMAIL).orEmpty()
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.forgot_password_switch_title)
            .setMessage(getString(R.string.forgot_password_switch_message, email))
            .setPositiveButton(R.string.forgot_password_switch_send) { _, _ -> onForgotPassword?.invoke() }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    companion object {
        const val ARG_EMAIL = "email"

        fun newInstance(email: String) = ForgotPasswordSwitch().apply {
            arguments = Bundle().apply { putString(ARG_EMAIL, email) }
        }
    }
}
