/*
 * Bottom sheet that asks the user whether to leave, built on BaseFragment. Exit dismisses the
 * sheet and then runs onDismissCallback so the host can finish leaving. Continue only dismisses,
 * so the host hears nothing. The sheet opens fully expanded on a transparent container.
 */
package app.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import app.base.BaseFragment
import applock.passwordfingerprint.applockz.R
import app.databinding.BottomSheetExitFeedbackBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ui.touch.ViewScaler
import app.ext.onSafeClick as onClick

class ExitFeedbackSheet :
    BaseFragment(R.layout.bottom_sheet_exit_feedback) {

    /**
     * Set by the host before showing; while it is null, Exit just closes the sheet.
     */
    var onDismissCallback: (() -> Unit)? = null

    private val binding by com.facebook.appevents.n_2.y(this, BottomSheetExitFeedbackBinding::bind)

    override fun initViews() {

    }

    override fun loadData() {
        ViewScaler.attach(binding.btnExit).onClick {
            dismiss()
            onDismissCallback?.invoke()
        }
        ViewScaler.attach(binding.btnContinue).onClick {

            dismiss()
        }
    }

    /**
     * The cast assumes the base class builds a BottomSheetDialog. Clearing the container
     * background once the dialog is shown lets the layout's own background shape the sheet.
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
        val bottomSheet = requireView().parent as View
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
