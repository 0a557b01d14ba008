/*
 * Shows a rating sheet that neither back nor a tap outside can dismiss. The rate button stays
 * disabled until the star rating is above zero, and pressing it swaps the rating layout for a
 * success layout whose OK button closes the sheet. The sheet is styled in onCreate and forced to
 * the expanded state on show and on every start. A usage-permission result launcher is registered
 * as a field, and its callback, whatever the result, clears the permission-dialog flag and sets
 * canEnableAppStat on the fragment's LockedAppsViewModel.
 */
package app.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import applock.passwordfingerprint.applockz.AppLockerApplication
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.databinding.BottomSheetRateStarBinding
import app.lockscreen.LockedAppsViewModel
import app.lock.ui.AppPreferences
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import delegates.viewBinding
import views.show
import flows.collectFlow
import views.setClickAction
import views.onClick
import javax.inject.Inject
import ui.touch.attachScaleTouch

@AndroidEntryPoint
class RateStarBottomSheet : GeneratedComponentFragment(R.layout.bottom_sheet_rate_star, 0) {

    @Inject
    lateinit var appPreferences: AppPreferences

    private val binding by viewBinding(BottomSheetRateStarBinding::bind)

    private val viewModel by viewModels<LockedAppsViewModel>()

    /**
     * Registered while the fragment is constructed, which the Activity Result API requires to
     * happen before the fragment is created.
     */
    private val requestUsagePermission = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        appPreferences.isShowPermissionDialog = false
        viewModel.canEnableAppStat = true
    }

    /**
     * Hides the rating layout and its hint, shows the success layout and wires OK to close the sheet.
     */
    private fun showRateSuccess() {
        binding.layoutRating.visibility = View.GONE
        // Looked up by id through the root view instead of the binding; the !! throws if the
        // layout holds no such view.
        binding.root.findViewById<View>(R.id.layoutRatingForUs)!!.visibility = View.GONE
        binding.layoutRateSuccess.show()
        binding.btnOK.attachScaleTouch().setClickAction {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before onCreateDialog builds the dialog for this theme to apply to it.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            dialog.setOnShowListener {
                bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val bottomSheet = requireView().parent as View
        BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returning true for KEYCODE_BACK consumes both its down and up events, so back never
        // closes the sheet, while other keys pass through.
        dialog?.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
        val isInit = AppLockerApplication.isInitialized
        dialog?.setCanceledOnTouchOutside(false)
        binding.btnRateAction.isEnabled = false
        // Checked again on every change, so clearing the stars back to 0 disables the button once
        // more.
        binding.ratingBar.setOnRatingChangeListener { _, rating, _ ->
            binding.btnRateAction.isEnabled = rating > 0
        }

        // The chosen rating is not read here; the click only switches to the success layout.
        binding.btnRateAction.attachScaleTouch().onClick {
            showRateSuccess()
        }

        collectFlow(this, viewModel.events) {
        }
    }
}
