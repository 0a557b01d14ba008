package app.answer

import app.databinding.DialogGuidePermissionNotificationBinding
import app.dialog.HiltFragmentBase2
import applock.passwordfingerprint.applockz.R
import dagger.hilt.android.AndroidEntryPoint
import delegates.viewBinding
import views.setClickAction

/**
 * Shown once the system no longer offers the notification permission prompt: it tells the user
 * to turn notifications on in the settings. Open setting runs [onConfirm] (the caller's way to
 * the settings) and closes; cancel or a tap on the backdrop only closes.
 */
@AndroidEntryPoint
class GuidePermissionNotificationDialogFragment :
    HiltFragmentBase2(R.layout.dialog_guide_permission_notification, 5) {

    @JvmField
    var onConfirm: (() -> Any?)? = null

    private val binding by viewBinding(DialogGuidePermissionNotificationBinding::bind)

    override fun initDialogViews() {
        requireDialog().window?.setDimAmount(0.6f)
        binding.llRoot.setClickAction { dismiss() }
        binding.btnCancel.setClickAction { dismiss() }
        binding.btnOpenSetting.setClickAction {
            onConfirm?.invoke()
            dismiss()
        }
    }
}
