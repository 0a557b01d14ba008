/*
 * Keeps a stored flag in AppPreferences in step with whether this app holds device-admin rights:
 * the system's enable and disable callbacks write true or false. onReceive injects the preferences
 * before delegating to DeviceAdminReceiver, which routes the broadcast to those callbacks.
 */
package applock.passwordfingerprint.applockz.common.service.receiver

import android.app.admin.DeviceAdminReceiver
import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import javax.inject.Inject
import app.lock.ui.AppPreferences
import receivers.AppDeviceAdminComponent

@AndroidEntryPoint
class AppDeviceAdmin : DeviceAdminReceiver() {

    @Inject
    lateinit var appPreferences: AppPreferences

    override fun onEnabled(context: Context, intent: android.content.Intent) {
        super.onEnabled(context, intent)
        // NotificationWorker reads this flag to decide whether its id 5 notification still
        // applies.
        appPreferences.setEnableAdminPermission(true)
    }

    override fun onDisabled(context: Context, intent: android.content.Intent) {
        super.onDisabled(context, intent)
        appPreferences.setEnableAdminPermission(false)
    }
    override fun onReceive(context: Context, intent: Intent) {
        // Injected first, as its Hilt base does, so onEnabled / onDisabled find the prefs.
        (BroadcastReceiverComponentManager.generatedComponent(context) as AppDeviceAdminComponent).injectAppDeviceAdmin(this)
        super.onReceive(context, intent)
    }
}
