package listener

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.pincode.ChangePinCodePassFragment
import app.pincode.PinConfirmPromptContinuation
import app.pincode.clearCoroutine
import app.pincode.delayedEvent
import app.pincode.resetCoroutine
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.common.customviews.pincode.PinCodeView
import com.facebook.appevents.i_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import melbenex.recoveryfilez.model.ItemEnterPin
import views.show

/**
 * What a PIN screen does on each keypad step ([PinCodeView] reports a digit, a delete or the PIN
 * complete). Kind 0 is the change-password PIN screen: the first PIN is kept and the confirm step
 * opens; a matching confirmation saves it as the new PIN; a mismatch shows an error and clears the
 * confirmation, and the third one starts over from a new PIN.
 */
class PinCodeListener(val owner: Any, val kind: Int) : (Int, Int) -> Unit {

    override fun invoke(type: Int, value: Int) {
        val fragment = owner as ChangePinCodePassFragment
        when (type) {
            PinCodeView.TYPE_DIGIT -> {
                fragment.binding.tvMessage.text = ""
                fragment.binding.pinIndicator.fillNext()
            }
            PinCodeView.TYPE_DELETE -> fragment.binding.pinIndicator.clearLast()
            PinCodeView.TYPE_COMPLETE -> onComplete(fragment)
        }
    }

    private fun onComplete(fragment: ChangePinCodePassFragment) {
        val pinItems = fragment.binding.pinCodeView.pinItems
        val digits = pinItems.map { it.numberPin }
        fragment.binding.pinCodeView.setKeypadEnabled(false)
        if (!fragment.isConfirmMode) {
            fragment.firstPinDigits.clear()
            fragment.firstPinDigits.addAll(digits)
            fragment.lifecycleScope.launch(Dispatchers.Main) { PinConfirmPromptContinuation(fragment).run() }
            return
        }
        fragment.confirmPinDigits.clear()
        fragment.confirmPinDigits.addAll(digits)
        if (fragment.firstPinDigits == fragment.confirmPinDigits) {
            // isLocked keeps a repeated match from saving twice.
            if (!fragment.isLocked) {
                if (fragment.appPreferences.lockedType == 2) {
                    i_2.t(fragment.analyticsManager, "change_password_to_pin")
                }
                fragment.appPreferences.lockedType = 1
                fragment.appPreferences.setPinCodeList(ArrayList(pinItems.map { ItemEnterPin.duplicate(it) }))
                fragment.lifecycleScope.launch(Dispatchers.Main) { fragment.delayedEvent() }
            }
            return
        }
        fragment.binding.pinIndicator.setError(true)
        if (fragment.pinAttempts < 2) {
            fragment.pinAttempts++
            fragment.binding.tvMessage.text = fragment.getString(R.string.pin_lock_confirm_new_pin_code_error_message)
            fragment.binding.tvMessage.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.semantics_error_red_light))
            fragment.clearJob?.cancel()
            fragment.clearJob = fragment.lifecycleScope.launch(Dispatchers.Main) { fragment.clearCoroutine() }
        } else {
            fragment.binding.tvResetPinCode.show()
            fragment.binding.tvMessage.text =
                fragment.getString(R.string.pin_lock_confirm_does_not_match_reset_from_scratch_message)
            fragment.binding.tvMessage.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.semantic_warning_orange_light))
            fragment.resetJob?.cancel()
            fragment.resetJob = fragment.lifecycleScope.launch(Dispatchers.Main) { fragment.resetCoroutine() }
        }
    }
}
