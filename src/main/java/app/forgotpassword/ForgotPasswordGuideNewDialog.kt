/*
 * Shows a guide dialog that neither back press nor an outside tap can close, so its confirm
 * button, which dismisses it, is the only exit. No caller is notified.
 */
package app.forgotpassword

import applock.passwordfingerprint.applockz.R
import com.facebook.appevents.n_2
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.DialogForgotPasswordGuideNewBinding
import app.dialog.HiltFragmentBase2
import views.setOnClick

@AndroidEntryPoint
class ForgotPasswordGuideNewDialog:
        HiltFragmentBase2(R.layout.dialog_forgot_password_guide_new, 10){

    private val binding by n_2.y(this, DialogForgotPasswordGuideNewBinding::bind)

    override fun initDialogViews() {
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)

        binding.btnConfirm.setOnClick {
            if (C.EVENT_ENABLE == 1) {
                C.logFirebase("forgotpassword_ok")
            }
            dismiss()
        }
    }

}
