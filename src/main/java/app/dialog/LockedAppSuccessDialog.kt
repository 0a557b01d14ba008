/*
 * Shows a success message after locking apps, with a different subtitle when allApps is true. The
 * confirm button runs the optional dialogHelper callback and then dismisses the dialog.
 */
package app.dialog

import applock.passwordfingerprint.applockz.R
import app.databinding.DialogLockedAppSuccessBinding
import dagger.hilt.android.AndroidEntryPoint
import delegates.viewBinding
import ui.touch.attachScaleTouch
import views.throttleClick

@AndroidEntryPoint
class LockedAppSuccessDialog : HiltFragmentBase2(R.layout.dialog_locked_app_success, 1) {
    /**
     * Read only in initDialogViews, so it must be set before the dialog's views are initialized.
     */
    var allApps: Boolean = false
    private val binding by viewBinding(DialogLockedAppSuccessBinding::bind)
    var dialogHelper: (() -> Unit)? = null
    override fun initDialogViews() {
        if (allApps) {
            binding.subtitle.setText(getString(R.string.lock_all_app_success))
        } else {
            binding.subtitle.setText(getString(R.string.lock_app_success))
        }
        binding.btnConfirm.attachScaleTouch().throttleClick {
            // The callback runs before dismiss, while the dialog is still attached.
            dialogHelper?.invoke()
            dismiss()
        }

    }
}
