/*
 * Shows a confirmation dialog with a title, a message, and the old and new icons side by side. The
 * caller sets the public fields before the dialog builds its views, because initDialogViews reads
 * them only at that point.
 */
package app.dialog

import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.databinding.DialogChangeIconAppConfirmBinding
import app.lock.ui.BaseDialogFragment

class ChangeIconConfirmDialog : BaseDialogFragment(R.layout.dialog_change_icon_app_confirm) {

    val binding by com.facebook.appevents.n_2.y(this, DialogChangeIconAppConfirmBinding::bind)

    var title: String = ""
    var message: String = ""

    var oldIcon: Int = 0
    var newIcon: Int = 0

    var onConfirm: (() -> Unit)? = null

    override fun initDialogViews() {
        requireDialog().window?.setDimAmount(0.6f)
        binding.tvTitle.text = title
        binding.imgOldIcon.setImageResource(oldIcon)
        binding.tvMessage.text = message
        binding.imgNewIcon.setImageResource(newIcon)
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        binding.btnConfirm.setOnClickListener {
            // Runs onConfirm first and then dismisses. If onConfirm is unset, confirm behaves like
            // cancel.
            onConfirm?.invoke()
            dismiss()
        }
    }

}
