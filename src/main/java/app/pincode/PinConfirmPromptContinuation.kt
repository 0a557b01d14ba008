package app.pincode

import applock.passwordfingerprint.applockz.R
import kotlinx.coroutines.delay
import views.show

internal class PinConfirmPromptContinuation(private val owner: ChangePinCodePassFragment) {
    suspend fun run() {
        delay(500)
        // The confirm stage is marked before input reopens so the next PIN counts as a
        // confirmation.
        owner.isConfirmMode = true
        owner.binding.pinCodeView.setInputEnabled(true)
        owner.binding.pinIndicator.reset()
        owner.binding.tvTitle.text =
            owner.getString(R.string.change_password_confirm_new_pin_title)
        if (owner.parentFragment is ChangePasswordContainerFragment) {
            owner.binding.tvResetPinCode.show()
        }
        // The entry is emptied last, once the keyboard is enabled and the indicator is cleared.
        owner.binding.pinCodeView.resetInput()
    }
}
