/*
 * Runs a dialog that prompts for an admin permission. Each clickable view is wired to
 * RequestAdminPermissionLambda with its own index from 0 to 4.
 */
package app.permission.ui

import ui.touch.ViewScaler
import app.ext.onSafeClick
import applock.passwordfingerprint.applockz.R
import app.databinding.DialogRequestAdminPermissionBinding
import app.dialog.HiltFragmentBase2
import dagger.hilt.android.AndroidEntryPoint
import views.ViewUtils

@AndroidEntryPoint
class RequestAdminPermissionDialog : HiltFragmentBase2(R.layout.dialog_request_admin_permission, 13) {

    /**
     * Receives a Boolean result; it stays null until a caller assigns it.
     */
    @JvmField var callback: ((Boolean) -> Unit)? = null

    val binding: DialogRequestAdminPermissionBinding by com.facebook.appevents.n_2.y(this, DialogRequestAdminPermissionBinding::bind)

    override fun initDialogViews() {
        ViewUtils.setClickListener(binding.llRoot, RequestAdminPermissionLambda(this, 0))
        ViewUtils.setClickListener(binding.imgClose, RequestAdminPermissionLambda(this, 1))
        // Confirm is the only view routed through onSafeClick, after ViewScaler wraps it.
        ViewScaler.attach(binding.btnConfirm).onSafeClick { RequestAdminPermissionLambda(this, 2).invoke() }
        // The switch itself uses setOnClick (index 3), while the row around it uses
        // setClickListener (index 4).
        ViewUtils.setOnClick(binding.switchAdmin, RequestAdminPermissionLambda(this, 3))
        ViewUtils.setClickListener(binding.layoutSwitch, RequestAdminPermissionLambda(this, 4))
    }
}
