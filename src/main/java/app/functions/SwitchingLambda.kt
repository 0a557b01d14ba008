package app.functions

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import app.permission.ui.RequestAdminPermissionDialog
import app.storage.clear.ConfirmClearAllDataDialog
import app.storage.clear.clearAllDataSuspendLambda
import applock.passwordfingerprint.applockz.common.service.receiver.AppDeviceAdmin
import applock.passwordfingerprint.applockz.ui.managerstorage.ManagerStorageActivity
import kotlinx.coroutines.launch

/**
 * One-argument callback told apart by kind: 4 is the admin request dialog's answer (true asks the
 * system for device admin through the launcher), 7 the clear-all-data confirmation (wipes the
 * app's data from the storage screen).
 */
class SwitchingLambda(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            4 -> {
                if (arg == true) {
                    val dialog = first as RequestAdminPermissionDialog
                    @Suppress("UNCHECKED_CAST")
                    (second as ActivityResultLauncher<Intent>).launch(
                        Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN).putExtra(
                            DevicePolicyManager.EXTRA_DEVICE_ADMIN,
                            ComponentName(dialog.requireContext(), AppDeviceAdmin::class.java)
                        )
                    )
                }
            }
            7 -> {
                val dialog = first as ConfirmClearAllDataDialog
                val activity = second as ManagerStorageActivity
                activity.lifecycleScope.launch { clearAllDataSuspendLambda(activity, dialog) }
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
