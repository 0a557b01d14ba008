/*
 * Bottom sheet that reminds the user of their saved PIN or pattern, filled from AppPreferences the
 * same way as the first-time reminder. It closes on its Confirm button or on any emission from
 * LiveDataObserver while its view lives. Each close goes through onDismiss to onDismissCallback.
 * showDelayedMessage lets callers clear the four labels' activated state a moment later.
 */
package app.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import app.appmodel.AppListManager
import app.ext.onSafeClick
import app.lock.ui.AppPreferences
import app.observe.LiveDataObserver
import views.visible
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.databinding.BottomSheetRemindPasswordBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import melbenex.recoveryfilez.model.ItemEnterPin
import javax.inject.Inject
import ui.touch.ViewScaler

@AndroidEntryPoint
class RemindPasswordSheet :
    HiltFragmentBase(R.layout.bottom_sheet_remind_password, 3) {

    @Inject
    lateinit var appDataProvider: AppListManager

    @Inject
    lateinit var appPreferences: AppPreferences

    /**
     * Called from onDismiss, so it fires for every close path, including the one driven by the
     * observer.
     */
    var onDismissCallback: (() -> Unit)? = null

    /**
     * Not private, so code holding the sheet can reach its views directly.
     */
    val binding by com.facebook.appevents.n_2.y(this, BottomSheetRemindPasswordBinding::bind)

    override fun initViews() {
        if (appPreferences.isPinLockType()) {
            // Only ItemEnterPin entries count toward the index. Indexes 0, 1 and 2 go to label1 to
            // label3, and index 3 and above all land in label4, with the last one winning.
            appPreferences.pinCodeList.filterIsInstance<ItemEnterPin>().forEachIndexed { index, ItemEnterPin ->
                when (index) {
                    0 -> {
                        binding.label1.text = ItemEnterPin.numberPin.toString()
                    }

                    1 -> {
                        binding.label2.text = ItemEnterPin.numberPin.toString()
                    }

                    2 -> {
                        binding.label3.text = ItemEnterPin.numberPin.toString()
                    }

                    else -> {
                        binding.label4.text = ItemEnterPin.numberPin.toString()
                    }
                }
            }
        } else {
            // Non-Int entries are dropped. The pattern view is shown and the PIN row is removed
            // from the layout.
            binding.patternLock.showPattern(ArrayList(appPreferences.patternCodeList.filterIsInstance<Int>()))
            binding.patternLock.visible()
            binding.layoutPinCode.visibility = View.GONE
        }

        // Any emission while the sheet's view lives closes the sheet.
        LiveDataObserver.observe(viewLifecycleOwner) {
            dismiss()
        }
    }

    override fun loadData() {
        ViewScaler.attach(binding.btnConfirm).onSafeClick {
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
     * The hook runs before super, so the host hears about the close before the fragment finishes
     * dismissing.
     */
    override fun onDismiss(dialog: DialogInterface) {
        onDismissCallback?.invoke()
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        val bottomSheet = requireView().parent as View
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * After 300 ms, a block posted on row4 clears the activated state of all four labels. The try
     * covers only reaching the views and posting; the delayed block itself runs later, outside it.
     */
    fun showDelayedMessage(message: String, resetLabels: Boolean) {
        try {
            binding.row4.postDelayed({
                binding.label1.isActivated = false
                binding.label2.isActivated = false
                binding.label3.isActivated = false
                binding.label4.isActivated = false
            }, 300)
        } catch (e: Exception) {
            com.bumptech.glide.f_2.V().a(e)
        }
    }
}
