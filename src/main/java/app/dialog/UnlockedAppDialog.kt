/*
 * Asks the user to confirm unlocking either one app or many, with singleApp choosing the layout.
 * In single mode, both text views show the formatted app name, and the second logo and the count
 * are hidden. In multi mode, both text views show a fixed message, and the second logo shows
 * allAppsIcon next to a "+count" label. Confirming posts the UNLOCK_APP_CONFIRM fragment result to
 * the parent fragment manager, then runs onConfirm, then dismisses. Cancel and taps on the
 * background layout dismiss the dialog without posting a result.
 */
package app.dialog

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import applock.passwordfingerprint.applockz.R
import app.databinding.DialogUnLockedAppBinding
import dagger.hilt.android.AndroidEntryPoint
import delegates.viewBinding
import ui.touch.attachScaleTouch
import views.setImageFromPackage
import views.throttleClick
import views.visible

@AndroidEntryPoint
class UnlockedAppDialog : HiltFragmentBase2(R.layout.dialog_un_locked_app, 4) {
    @JvmField var appName: String? = null
    @JvmField var appIcon: Drawable? = null
    @JvmField var allAppsIcon: Drawable? = null
    /**
     * Shown with a plus sign in front, so "5" appears as "+5".
     */
    @JvmField var totalCount: String? = null
    var iconLoader: (() -> Unit)? = null
    val binding by viewBinding(DialogUnLockedAppBinding::bind)
    /**
     * Defaults to true, which is the mode that newInstance produces.
     */
    @JvmField var singleApp: Boolean = true
    /** Runs when the user confirms the unlock, before the dialog closes (the search sets it). */
    @JvmField var onConfirm: (() -> Any?)? = null


    override fun initDialogViews() {
        requireDialog().window?.setDimAmount(0.6f)
        if (singleApp) {
            binding.tvContent.text = String.format(getString(R.string.unlock_confirm_dialog_description_format), appName)
            binding.tvContentBottom.text = String.format(getString(R.string.unlock_confirm_dialog_description_format), appName)
            binding.imgLogo1.visibility = View.GONE
            binding.tvTotalUnlock.visibility = View.GONE
            // Removing the logo background applies only in single mode; multi mode keeps the
            // layout's background.
            binding.imgLogo.background = null
        } else {
            val textDescription = getString(R.string.content_dialog_un_lock_all)
            binding.tvContent.text = textDescription
            binding.tvContentBottom.text = textDescription
            binding.imgLogo1.setImageFromPackage(allAppsIcon)
            binding.tvTotalUnlock.text = "+$totalCount"
            binding.imgLogo1.visible()
            binding.tvTotalUnlock.visible()
        }

        // Runs in both modes, so imgLogo always gets appIcon.
        binding.imgLogo.setImageFromPackage(appIcon)
        binding.btnCancel.attachScaleTouch().throttleClick {
            dismiss()
        }

        binding.btnUnLock.attachScaleTouch().throttleClick {
            // Listeners are keyed by the enum's name, and the Bundle is empty because the key
            // alone carries the meaning. This runs before onConfirm, and both run before dismiss.
            parentFragmentManager.setFragmentResult(DialogResultEvent.UNLOCK_APP_CONFIRM.name, Bundle())
            onConfirm?.invoke()
            dismiss()
        }
        binding.layoutBackground.setOnClickListener {
            dismiss()
        }

        // These empty listeners make the two containers clickable, so taps on them are consumed
        // there instead of passing to a clickable parent.
        binding.llTabTop.setOnClickListener {
        }

        binding.llTabBottom.setOnClickListener {
        }
    }

    companion object {
        /** The dialog for unlocking one app, showing its icon and name. */
        @JvmStatic
        fun newInstance(icon: Drawable?, appName: String?) = UnlockedAppDialog().apply {
            appIcon = icon
            this.appName = appName
        }
    }
}
