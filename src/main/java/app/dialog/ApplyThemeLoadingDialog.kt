/*
 * Shows a modal loading dialog that cannot be dismissed, with two layouts chosen by
 * downloadingText: non-empty text shows the label and a Lottie animation, while an empty string
 * shows only the progress indicator.
 */
package app.dialog

import android.view.KeyEvent
import android.view.View
import applock.passwordfingerprint.applockz.R
import app.databinding.DialogLoadingApplyThemeBinding
import app.lock.ui.BaseDialogFragment
import delegates.viewBinding

class ApplyThemeLoadingDialog : BaseDialogFragment(R.layout.dialog_loading_apply_theme) {
    val binding by viewBinding(DialogLoadingApplyThemeBinding::bind)
    /**
     * Set this before the dialog's views are initialized, because initDialogViews reads it once to
     * pick the layout.
     */
    @JvmField var downloadingText: String = ""

    companion object {}

    override fun initDialogViews() {
        requireDialog().window?.setDimAmount(0.6f)
        // Returning true for Back consumes the key, so Back never closes the dialog; other keys
        // return false and are handled normally.
        dialog?.setOnKeyListener { _, keyCode, _ ->
            return@setOnKeyListener keyCode == KeyEvent.KEYCODE_BACK
        }
        binding.tvDownloading.visibility = if (downloadingText.isNotEmpty()) View.VISIBLE else View.GONE
        binding.tvDownloading.text = downloadingText
        binding.lottieDownloadAnimation.visibility = if (downloadingText.isNotEmpty()) View.VISIBLE else View.GONE
        binding.progressLoading.visibility = if (downloadingText.isEmpty()) View.VISIBLE else View.GONE

    }

    override fun isCancelable(): Boolean {
        return false
    }
}
