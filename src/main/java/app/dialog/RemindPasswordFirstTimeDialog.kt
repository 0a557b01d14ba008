/*
 * Dialog that shows the user's stored lock code back to them. It fills four PIN labels when the
 * PIN type is active, and otherwise draws the stored pattern. Setting up its views also sets
 * isFirstHideDrawPattern, dims the screen behind it and wires Confirm to close it.
 */
package app.dialog

import android.view.View
import app.lock.ui.AnalyticsManager
import views.SAFE_CLICK_INTERVAL_MS
import views.SafeClickListener
import views.visible
import applock.passwordfingerprint.applockz.R
import app.databinding.DialogRemindPasswordFirstTimeBinding
import dagger.hilt.android.AndroidEntryPoint
import melbenex.recoveryfilez.model.ItemEnterPin
import javax.inject.Inject

@AndroidEntryPoint
class RemindPasswordFirstTimeDialog : HiltFragmentBase2(R.layout.dialog_remind_password_first_time, 2) {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private val binding by com.facebook.appevents.n_2.y(this, DialogRemindPasswordFirstTimeBinding::bind)

    override fun initDialogViews() {
        com.facebook.appevents.i_2.t(analyticsManager, "display_remind_password_first_time")
        // This is written on every showing, not only the first.
        appPreferences.isFirstHideDrawPattern = true
        // 0.6 dims the content behind the dialog to 60%; if the window is null, this step is
        // skipped.
        requireDialog().window?.setDimAmount(0.6f)
        if (appPreferences.isPinLockType()) {
            // Non-PIN entries are dropped before indexing. Indexes 0 to 2 fill label1 to label3,
            // and every later index writes label4, so a five-entry list leaves the fifth digit in
            // label4. With fewer than four entries, the unused labels keep their layout text.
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
            // Only Int entries survive the filter. They are copied into a new ArrayList for
            // showPattern, and the PIN row is removed from the layout.
            binding.patternLock.showPattern(ArrayList(appPreferences.patternCodeList.filterIsInstance<Int>()))
            binding.patternLock.visible()
            binding.layoutPinCode.visibility = View.GONE
        }

        binding.btnConfirm.setOnClickListener(SafeClickListener(SAFE_CLICK_INTERVAL_MS) {
            dismiss()
        })

        // These listeners only consume the touch so it does not reach the views underneath
        binding.btnRetry.setOnClickListener {
        }

        binding.btnSkip.setOnClickListener {
        }
    }

    companion object {
        fun newInstance(): RemindPasswordFirstTimeDialog {
            return RemindPasswordFirstTimeDialog()
        }
    }
}
