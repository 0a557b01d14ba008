/*
 * Shows a non-cancelable dialog that plays the first-launch theme animation and dismisses itself
 * when the accept button is tapped.
 */
package app.theme4

import app.dialog.DialogKeyListener
import app.dialog.HiltFragmentBase2
import views.click
import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.databinding.DialogThemeFirstLaunchBinding
import com.facebook.appevents.n_2
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ThemeFirstLaunchDialog : HiltFragmentBase2(R.layout.dialog_theme_first_launch, 17) {
    private val binding by n_2.y(this, DialogThemeFirstLaunchBinding::bind)

    override fun initDialogViews() {
        dialog?.setOnKeyListener(DialogKeyListener(this, 3))
        // Dims the screen behind the dialog to 60 percent.
        requireDialog().window?.setDimAmount(0.6f)
        // Neither cancel nor outside taps dismiss it, so it closes through the button or the key
        // listener.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        binding.animation.apply {
            setAnimation(R.raw.first_launch_theme)
            playAnimation()
        }

        binding.btnAccept.click {
            dismiss()
        }
    }

}
