/*
 * Shows a full-screen, cancelable dialog asking whether to wipe all data, and reports the user's
 * choice. Cancel dismisses the dialog, while Confirm passes the dialog itself to the onConfirm
 * callback. The caller must set onConfirm before the tap, or the tap does nothing. Views are
 * reached through a lazily bound layout binding.
 */
package app.storage.clear

import applock.passwordfingerprint.applockz.R
import app.databinding.DialogConfirmClearAllDataBinding
import app.dialog.HiltFragmentBase2
import com.facebook.appevents.n_2
import dagger.hilt.android.AndroidEntryPoint
import app.dispatch.FragmentClickListener
import ui.touch.attachScaleTouch
import views.ViewUtils

@AndroidEntryPoint
class ConfirmClearAllDataDialog : HiltFragmentBase2(R.layout.dialog_confirm_clear_all_data, 8) {
    var onConfirm: ((ConfirmClearAllDataDialog) -> Unit)? = null

    private val binding by n_2.y(this, DialogConfirmClearAllDataBinding::bind)

    /** The dialog's delegated properties, as its Java button listener names them. */
    companion object { @JvmField val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(ConfirmClearAllDataDialog::binding) }

    override fun initDialogViews() {
        try {
            if (this.getDialog() != null) {
                val window = this.getDialog()!!.getWindow()
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent)
                    // Both dimensions are -1, the platform's match-parent value, so the
                    // transparent window covers the whole screen.
                    window.setLayout(-1, -1)
                    if (this.getDialog() != null) {
                        this.getDialog()!!.setCancelable(true)
                    }
                }
            }
        } catch (e: Exception) {
            // A failure in window setup is only logged, so the click listeners below are still
            // attached.
            e.printStackTrace()
        }

        ViewUtils.setClickListener(binding.llRoot, FragmentClickListener(this, 21))
        // Gán animation cho các nút
        binding.btnCancel.attachScaleTouch().setOnClickListener(
            { dismiss() }
        )
        binding.btnConfirm.attachScaleTouch().setOnClickListener(
            { onConfirm?.invoke(this) }
        )
    }
}
