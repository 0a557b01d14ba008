/*
 * Shows a camera permission guide dialog; initDialogViews dims the window behind it and sends
 * root, cancel and open-settings taps to GuideDialogAction, told apart by index 0, 1 or 2.
 */
package app.intruder

import app.databinding.FragmentPermissionCameraGuideBinding
import app.dialog.HiltFragmentBase2
import views.setClickAction
import applock.passwordfingerprint.applockz.R
import com.facebook.appevents.n_2
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PermissionCameraGuideDialog() : HiltFragmentBase2(R.layout.fragment_permission_camera_guide, 7) {
    @JvmField
    var viewModelFactory: (() -> Unit)? = null

    private val binding by n_2.y(this, FragmentPermissionCameraGuideBinding::bind)

    override fun initDialogViews() {
        // Dim amount runs from 0 to 1, so 0.6 darkens the screen behind clearly but not fully.
        requireDialog().window?.setDimAmount(0.6f)

        binding.llRoot.setClickAction(GuideDialogAction(this, 0))
        binding.btnCancel.setClickAction(GuideDialogAction(this, 1))

        binding.btnOpenSetting.setClickAction(GuideDialogAction(this, 2))
    }
}
