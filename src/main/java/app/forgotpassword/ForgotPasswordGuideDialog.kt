/*
 * Shows a full-screen, transparent-backed guide dialog that cannot be cancelled and states the
 * allowed number of wrong password entries from the forgot-password config. The host sets listener
 * before showing it, and confirm runs the listener, then dismisses.
 */
package app.forgotpassword

import android.view.Window
import android.view.WindowManager
import applock.passwordfingerprint.applockz.R
import com.facebook.appevents.n_2
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.DialogForgotPasswordGuideBinding
import app.dialog.HiltFragmentBase2
import network2.RemoteConfigRepositoryImpl
import views.setOnClick

@AndroidEntryPoint
class ForgotPasswordGuideDialog :
    HiltFragmentBase2(R.layout.dialog_forgot_password_guide, 9){

    /**
     * This must be assigned before confirm is tapped, because reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: (() -> Unit)
    private val binding by n_2.y(this, DialogForgotPasswordGuideBinding::bind)

    override fun initDialogViews() {
        try {
            if (dialog != null) {
                val window: Window? = dialog!!.getWindow()
                if (window != null) {
                    window!!.setBackgroundDrawableResource(android.R.color.transparent)
                    val width: Int = WindowManager.LayoutParams.MATCH_PARENT // mach parent là lay full chiều ngang, còn cỏ thể set cứng theo pixel
                    val height: Int = WindowManager.LayoutParams.MATCH_PARENT
                    window!!.setLayout(width, height)
                    // Back press cannot close the dialog, so confirm is the only exit. This is
                    // only applied when a window exists.
                    dialog?.setCancelable(false)
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        // The injected repository must be a RemoteConfigRepositoryImpl, or the cast throws. The
        // cached config is used first and is loaded only when it is null.
        val repository = remoteConfigRepository as RemoteConfigRepositoryImpl
        val config = repository.forgotPasswordConfig ?: repository.loadForgotPasswordConfig()
        binding.tvContent.text =
            getString(
                R.string.content_forgot_password_guide_3,
                config.numberPasswordIncorrect.toString()
            )

        binding.llRoot.setOnClick{
            // swallows taps on the background
        }
        binding.btnConfirm.setOnClick {
            if (C.EVENT_ENABLE == 1) {
                C.logFirebase("forgotpassword_ok")
            }
            // The listener runs before dismiss, which is the reverse of ForgotPasswordSendDialog.
            listener?.invoke()
            dismiss()
        }
    }

}
