/*
 * Runs a dialog that asks for a Xiaomi-specific permission. It shows a message containing the app
 * name and a button that leads to settings.
 */
package app.permission.ui

import applock.passwordfingerprint.applockz.R
import app.databinding.DialogRequestPermissionXaiomiBinding
import app.dialog.HiltFragmentBase2
import dagger.hilt.android.AndroidEntryPoint
import app.dispatch.FragmentClickListener
import views.ViewUtils

@AndroidEntryPoint
class RequestXiaomiPermissionDialog :
    HiltFragmentBase2(R.layout.dialog_request_permission_xaiomi, 14) {

    /**
     * Stays null until a caller assigns it.
     */
    @JvmField var callback: (() -> Any?)? = null

    private val binding: DialogRequestPermissionXaiomiBinding
        by com.facebook.appevents.n_2.y(this, DialogRequestPermissionXaiomiBinding::bind)

    override fun initDialogViews() {
        // Dims the content behind the dialog to 0.6; if the dialog has no window, the call is
        // skipped.
        requireDialog().window?.setDimAmount(0.6f)

        binding.tvContent.text =
            requireContext().getString(
                R.string.dialog_request_permission_user_access_content_3_xiaomi,
                requireContext().getString(R.string.app_name)
            )

        // GuideDrawableProvider.ALT_GUIDE serves as the click listener for the root view, while
        // the settings button uses FragmentClickListener index 28.
        ViewUtils.setClickListener(binding.llRoot, GuideDrawableProvider.ALT_GUIDE)

        ViewUtils.setClickListener(binding.btnGoSetting, FragmentClickListener(this, 28))
    }
}
