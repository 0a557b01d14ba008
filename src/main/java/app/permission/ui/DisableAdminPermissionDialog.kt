/*
 * Runs a dialog with a cancel button and a confirm button for turning off an admin permission.
 * Taps are routed to click handlers chosen by index.
 */
package app.permission.ui

import ui.touch.ViewScaler
import applock.passwordfingerprint.applockz.R
import app.databinding.DialogDisableAdminPermissionBinding
import app.dialog.HiltFragmentBase2
import dagger.hilt.android.AndroidEntryPoint
import app.dispatch.FragmentClickListener
import views.ViewUtils
import kotlin.reflect.KProperty

@AndroidEntryPoint
class DisableAdminPermissionDialog : HiltFragmentBase2(R.layout.dialog_disable_admin_permission, 12) {

    /**
     * Assigned by the caller before the dialog is shown; it stays null otherwise.
     */
    @JvmField var confirmListener: (() -> Any?)? = null

    private val binding: DialogDisableAdminPermissionBinding by com.facebook.appevents.n_2.y(this, DialogDisableAdminPermissionBinding::bind)

    override fun initDialogViews() {
        // Taps on the root view go to FragmentClickListener index 27, apart from the two buttons.
        ViewUtils.setClickListener(binding.llRoot, FragmentClickListener(this, 27))
        // Both buttons are wrapped by ViewScaler before DialogClickListener is attached, with
        // index 0 for cancel and 1 for confirm.
        ViewScaler.attach(binding.btnCancel).setOnClickListener(DialogClickListener(this, 0))
        ViewScaler.attach(binding.btnConfirm).setOnClickListener(DialogClickListener(this, 1))
    }

    companion object {
        /** The delegated properties of this dialog, in declaration order. */
        @JvmField val delegatedProperties: Array<KProperty<*>> = arrayOf(DisableAdminPermissionDialog::binding)
    }
}
