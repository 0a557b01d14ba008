/*
 * Bottom sheet about hiding files that ties its buttons to ad events from the injected ads
 * manager. When its views are set up, it picks a first-time or a repeat event name based on
 * isFirstLockedAllApp. An adLoaded emission presses btnConfirm in code, and an adClosed emission
 * dismisses the sheet on the UI thread. Button presses are routed to DialogActionHandler with this
 * sheet, and Back is routed to DialogKeyListener with this sheet.
 */
package app.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import ads.AdsManager
import app.ads.AdManager
import app.ext.collectIn
import app.ext.launchAndCollectIn
import app.ext.onSafeClick
import app.lock.ui.AnalyticsManager
import app.lock.ui.AppPreferences
import applock.passwordfingerprint.applockz.R
import app.databinding.BottomSheetHideFileInfoBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ui.touch.ViewScaler

@AndroidEntryPoint
class HideFileInfoSheet :
    HiltFragmentBase(R.layout.bottom_sheet_hide_file_info, 1) {

    @Inject
    lateinit var adsManager: AdsManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var appPreferences: AppPreferences

    var onCloseCallback: (() -> Unit)? = null

    private val binding by com.facebook.appevents.n_2.y(this, BottomSheetHideFileInfoBinding::bind)

    override fun initViews() {
        // isFirstLockedAllApp stays false only until the first showing sets it. So
        // first_view_hideF is used once, and view_hideF on every later showing.
        if (!appPreferences.isFirstLockedAllApp) {
            appPreferences.isFirstLockedAllApp = true
            com.facebook.appevents.i_2.t(analyticsManager, "first_view_hideF")
        } else {
            com.facebook.appevents.i_2.t(analyticsManager, "view_hideF")
        }
        // Both collectors cast adsManager to AdManager, so the injected instance must be of that
        // type or this line throws. This collection follows the STARTED lifecycle state.
        launchAndCollectIn((adsManager as AdManager).adLoaded, Lifecycle.State.STARTED) {
            // callOnClick runs the same listener a user tap would, so a loaded ad goes down the
            // btnConfirm path.
            binding.btnConfirm.callOnClick()
        }
        collectIn((adsManager as AdManager).adClosed) {
            // The collector may run off the main thread, so dismiss is posted to the UI thread. If
            // the sheet has lost its activity, activity is null and no dismiss happens.
            activity?.runOnUiThread {
                dismiss()
            }
        }
    }

    override fun loadData() {
        // Cancel (btnConfirm) asks for the close ad; Get the app (btnClose) opens the companion and closes.
        ViewScaler.attach(binding.btnConfirm).onSafeClick {
            DialogActionHandler(this, 1).invoke()
        }

        ViewScaler.attach(binding.btnClose).onSafeClick {
            DialogActionHandler(this, 0).invoke()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            val sheetDialog = this as BottomSheetDialog
            setOnShowListener {
                sheetDialog.findViewById<View>(applock.passwordfingerprint.applockz.R.id.design_bottom_sheet)
                    ?.setBackgroundResource(android.R.color.transparent)
            }
            // Outside touches are ignored; Back (on release) asks for the close ad, as Cancel does.
            setCanceledOnTouchOutside(false)
            setOnKeyListener(DialogKeyListener(this@HideFileInfoSheet, 0))
        }
    }

    /**
     * Expanding here, after super has shown the dialog, keeps the sheet from stopping at its
     * collapsed peek height.
     */
    override fun onStart() {
        super.onStart()
        val bottomSheet = requireView().parent as View
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    companion object {
        fun newInstance(): HideFileInfoSheet {
            return HideFileInfoSheet()
        }
    }
}
