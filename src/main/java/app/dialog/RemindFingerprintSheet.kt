/*
 * Bottom sheet that reminds the user about fingerprint unlock. Its text is chosen from two
 * preference checks, and every action is left to host-supplied callbacks. initViews fills the
 * title, content and confirm label, and loadData wires the two buttons. onDismiss reports every
 * close through onDismissCallback. The sheet itself opens no settings; the confirm callback
 * decides what happens.
 */
package app.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import app.ext.onSafeClick
import app.lock.ui.AppPreferences
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.databinding.BottomSheetRemindFingerprintBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ui.touch.ViewScaler

@AndroidEntryPoint
class RemindFingerprintSheet :
    HiltFragmentBase(R.layout.bottom_sheet_remind_fingerprint, 2) {

    @Inject
    lateinit var appPreferences: AppPreferences

    /**
     * Optional hooks set by the host; a null hook is simply skipped.
     */
    var onConfirmCallback: (() -> Unit)? = null
    var onCloseCallback: (() -> Unit)? = null
    var onShowCallback: (() -> Unit)? = null
    var onDismissCallback: (() -> Unit)? = null

    private val binding by com.facebook.appevents.n_2.y(this, BottomSheetRemindFingerprintBinding::bind)

    override fun initViews() {
        // The system wording, with the open-setting button label, is used only when
        // isEnableLockFinger() and isNoAnyFinger() both return true. Any other combination gets
        // the default reminder wording.
        if (appPreferences.isEnableLockFinger() && appPreferences.isNoAnyFinger()) {
            binding.title.text = getString(R.string.remind_fingerprint_system_bottom_sheet_title)
            binding.content.text = getString(R.string.remind_fingerprint_system_bottom_sheet_content)
            binding.btnConfirm.text = getString(R.string.open_setting_mobile)
        } else {
            binding.title.text = getString(R.string.remind_fingerprint_bottom_sheet_title)
            binding.content.text = getString(R.string.remind_fingerprint_bottom_sheet_content)
            binding.btnConfirm.text = getString(R.string.remind_fingerprint_bottom_sheet_button_confirm)
        }
    }

    /** Each button runs its callback, then the sheet closes. */
    override fun loadData() {
        ViewScaler.attach(binding.btnConfirm).onSafeClick {
            onConfirmCallback?.invoke()
            dismiss()
        }

        ViewScaler.attach(binding.btnClose).onSafeClick {
            onCloseCallback?.invoke()
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            val sheetDialog = this as BottomSheetDialog
            setOnShowListener {
                sheetDialog.findViewById<View>(applock.passwordfingerprint.applockz.R.id.design_bottom_sheet)
                    ?.setBackgroundResource(android.R.color.transparent)
            }
        }
    }

    /**
     * This runs for every close, so a Confirm tap fires onConfirmCallback and then
     * onDismissCallback. The hook runs before super, so the host reacts before the fragment
     * finishes dismissing.
     */
    override fun onDismiss(dialog: DialogInterface) {
        onDismissCallback?.invoke()
        super.onDismiss(dialog)
    }

    /**
     * The view's parent is the sheet container that carries BottomSheetBehavior; from() throws if
     * it does not. Expanding opens the sheet to full height instead of its peek height.
     */
    override fun onStart() {
        super.onStart()
        val bottomSheet = requireView().parent as View
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    companion object {
        fun newInstance(): RemindFingerprintSheet {
            return RemindFingerprintSheet()
        }
    }
}
