/*
 * Shows a one-button notice built from the dialog_download_theme_fail layout. Tapping its text
 * view dismisses the dialog, and nothing else is wired up.
 */
package app.dialog

import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.databinding.DialogDownloadThemeFailBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DownloadThemeFailDialog :
    HiltFragmentBase2(R.layout.dialog_download_theme_fail, 0) {

    private val binding by com.facebook.appevents.n_2.y(this, DialogDownloadThemeFailBinding::bind)

    override fun initDialogViews() {
        binding.text.setOnClickListener {
            dismiss()
        }
    }
}
