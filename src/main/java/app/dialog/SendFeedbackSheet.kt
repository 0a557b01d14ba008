/*
 * Built on BaseFragment with no view setup. loadData wires OK, onCreateDialog makes the sheet
 * container transparent once shown, and onStart forces the sheet open to full height.
 */
package app.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import app.ext.onSafeClick
import applock.passwordfingerprint.applockz.R
import app.databinding.BottomSheetSendFeedbackBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ui.touch.ViewScaler

/**
 * Bottom sheet confirming that feedback was sent; OK closes it and tells the host.
 */
class SendFeedbackSheet :
    BaseFragment(R.layout.bottom_sheet_send_feedback) {

    /**
     * Invoked only from the OK button, after dismiss() has been requested; nothing else in this
     * class calls it.
     */
    var onDismissCallback: (() -> Unit)? = null

    private val binding by com.facebook.appevents.n_2.y(this, BottomSheetSendFeedbackBinding::bind)

    override fun initViews() {

    }

    override fun loadData() {
        ViewScaler.attach(binding.btnOK).onSafeClick {

            dismiss()
            onDismissCallback?.invoke()
        }
    }

    /**
     * Assumes the base class creates a BottomSheetDialog, or the cast throws. If
     * design_bottom_sheet is not found, the container background stays as it is.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            val sheetDialog = this as BottomSheetDialog
            setOnShowListener {
                sheetDialog.findViewById<View>(applock.passwordfingerprint.applockz.R.id.design_bottom_sheet)
                    ?.setBackgroundResource(android.R.color.transparent)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The view's parent must be the container carrying BottomSheetBehavior, or from() throws.
        val bottomSheet = requireView().parent as View
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
