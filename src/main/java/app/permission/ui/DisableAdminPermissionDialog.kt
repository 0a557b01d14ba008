package app.permission.ui

import animation.ClickAnimator
import applock.passwordfingerprint.applockz.R
import app.databinding.DialogDisableAdminPermissionBinding
import app.lock.ui.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import app.dispatch.FragmentClickListener
import views.ViewUtils

/**
 * Confirmation dialog for turning admin permission off; the owner sets callback before showing it.
 */
@AndroidEntryPoint
class DisableAdminPermissionDialog : BaseDialogFragment(R.layout.dialog_disable_admin_permission, 12) {

    var callback: (() -> Unit)? = null

    private val binding: DialogDisableAdminPermissionBinding by com.facebook.appevents.n_2.y(this, DialogDisableAdminPermissionBinding::bind)

    override fun initDialogViews() {
        // The root view gets its own click handler, separate from the two buttons.
        ViewUtils.setClickListener(binding.llRoot, FragmentClickListener(this, 27))
        // Cancel and confirm both go through the click animator before their handler runs.
        ClickAnimator.of(binding.btnCancel).onClick(DialogClickListener(this, 0))
        ClickAnimator.of(binding.btnConfirm).onClick(DialogClickListener(this, 1))
    }
}
