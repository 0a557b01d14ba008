package applock.passwordfingerprint.applockz.common.service.receiver

import android.app.admin.DeviceAdminReceiver
import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.lock.ui.AppPreferences

/**
 * Keeps the stored admin-permission flag in step with the system: enabling sets it true, disabling
 * sets it false.
 */
@AndroidEntryPoint
class AppDeviceAdmin : DeviceAdminReceiver() {

    @Inject
    lateinit var appPreferences: AppPreferences

    override fun onEnabled(context: Context, intent: android.content.Intent) {
        super.onEnabled(context, intent)
        appPreferences.setEnableAdminPermission(true)
    }

    override fun onDisabled(context: Context, intent: android.content.Intent) {
        super.onDisabled(context, intent)
        appPreferences.setEnableAdminPermission(false)
    }
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
    }
}
