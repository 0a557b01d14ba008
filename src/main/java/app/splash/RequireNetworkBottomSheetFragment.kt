/*
 * Shows a bottom sheet that asks the user to turn on the network, and hands its two buttons to the
 * host through the onRetry and onDismiss callbacks. The sheet is forced to the expanded state both
 * when the dialog first shows and again in every onStart. It cannot be closed by back press or
 * outside taps. Cancel closes the sheet itself and then calls onDismiss, while reconnect only
 * calls onRetry and leaves closing the sheet to the host.
 */
package app.splash

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.databinding.BottomSheetRequireTurnOnNetworkBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ui.touch.ViewScaler
import app.dialog.GeneratedComponentFragment
import app.ext.onSafeClick
import delegates.fragmentViewLifecycleAware

@AndroidEntryPoint
class RequireNetworkBottomSheetFragment : GeneratedComponentFragment(R.layout.bottom_sheet_require_turn_on_network, 1) {
    /**
     * Set by the host before the sheet is shown. Reconnect calls it without dismissing, so the
     * callback decides whether the sheet closes; when it is null the tap does nothing.
     */
    var onRetry: (() -> Unit)? = null
    /**
     * Called only after cancel has already dismissed the sheet, so the host acts on a closed
     * sheet.
     */
    var onDismiss: (() -> Unit)? = null
    private var binding: BottomSheetRequireTurnOnNetworkBinding by fragmentViewLifecycleAware()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val bottomSheetDialog = dialog as BottomSheetDialog
        // Expanding on show keeps the sheet from opening in its collapsed peek height.
        dialog.setOnShowListener {
            bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetRequireTurnOnNetworkBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The inflated view sits inside the dialog's sheet container, so the behavior is taken
        // from the parent. Repeating this in onStart keeps the sheet expanded each time the dialog
        // starts again.
        BottomSheetBehavior.from(requireView().parent as View).state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With both flags off, only the two buttons can close the sheet.
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)

        ViewScaler.attach(binding.tvCancel).onSafeClick {
            dismiss()
            this@RequireNetworkBottomSheetFragment.onDismiss?.invoke()
        }
        ViewScaler.attach(binding.tvReconnect).onSafeClick {
            this@RequireNetworkBottomSheetFragment.onRetry?.invoke()

        }

    }

}
