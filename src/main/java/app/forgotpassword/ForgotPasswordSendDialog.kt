/*
 * Shows a full-screen, transparent-backed dialog that closes on back press, on a tap on its root
 * layout, or on confirm. Only confirm also runs the listener, which the host must assign before
 * confirm is tapped.
 */
package app.forgotpassword

import android.view.Window
import android.view.WindowManager
import applock.passwordfingerprint.applockz.R
import com.facebook.appevents.n_2
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.DialogForgotPasswordSendBinding
import app.dialog.HiltFragmentBase2
import views.setOnClick

@AndroidEntryPoint
class ForgotPasswordSendDialog :
    HiltFragmentBase2(R.layout.dialog_forgot_password_send, 11){

    lateinit var listener: (()->Unit)
    private val binding by n_2.y(this, DialogForgotPasswordSendBinding::bind)

    override fun initDialogViews() {

        try {
            if (dialog != null) {
                val window: Window? = dialog!!.getWindow()
                if (window != null) {
                    window!!.setBackgroundDrawableResource(android.R.color.transparent)
                    val width: Int = WindowManager.LayoutParams.MATCH_PARENT // mach parent là lay full chiều ngang, còn cỏ thể set cứng theo pixel
                    val height: Int = WindowManager.LayoutParams.MATCH_PARENT
                    window!!.setLayout(width, height)
                    // Unlike the guide dialog, this one can be closed with back press. Like the
                    // layout calls, this is only applied when the window is non-null.
                    dialog?.setCancelable(true)
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        binding.llRoot.setOnClick{
            dismiss()
        }

        binding.btnConfirm.setOnClick {
            dismiss()

            // The dismissal is requested before the listener runs, and an unassigned listener
            // throws here.
            listener.invoke()
        }


    }

}
