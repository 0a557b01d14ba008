/*
 * Shows a confirmation dialog over a 0.6 dimmed background: cancel only closes it, while confirm
 * runs the callback the caller set and then closes it.
 */
package app.intruder

import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.databinding.DialogDeleteAllPhotoConfirmBinding
import app.dialog.HiltFragmentBase2
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeleteAllPhotoConfirmDialog :
    HiltFragmentBase2(R.layout.dialog_delete_all_photo_confirm, 6) {
    /**
     * When no callback is set, confirm just closes the dialog.
     */
    var callback: (() -> Unit)? = null
    private val binding: DialogDeleteAllPhotoConfirmBinding by com.facebook.appevents.n_2.y(this, DialogDeleteAllPhotoConfirmBinding::bind)

    /** The dialog's delegated properties, as its Java button listener names them. */
    companion object { @JvmField val properties: Array<kotlin.reflect.KProperty<*>> = arrayOf(DeleteAllPhotoConfirmDialog::binding) }

    override fun initDialogViews() {
        dialog?.window?.setDimAmount(0.6f)
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        binding.btnConfirm.setOnClickListener {
            // The callback runs before dismiss, so it fires while the dialog is still attached.
            callback?.invoke()
            dismiss()
        }
    }
}
