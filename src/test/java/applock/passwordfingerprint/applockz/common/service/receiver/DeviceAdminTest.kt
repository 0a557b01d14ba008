package applock.passwordfingerprint.applockz.common.service.receiver

import android.app.admin.DeviceAdminReceiver
import android.content.Intent
import applock.passwordfingerprint.applockz.AppLockerApplication
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import start.Launcher

/** The system's device-admin enabled / disabled broadcasts keep the enableAdminPermission pref in step. */
@RunWith(Launcher.Host::class)
class DeviceAdminTest {
    private val app = RuntimeEnvironment.getApplication() as AppLockerApplication

    /** The system delivers an admin broadcast to the manifest's receiver, a new instance each time. */
    private fun system(action: String) = AppDeviceAdmin().onReceive(app, Intent(action).setClass(app, AppDeviceAdmin::class.java))

    @Test
    fun enablingAndDisablingTheAdminUpdatesThePref() {
        system(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_ENABLED)
        assertTrue(app.appPreferences.isEnableAdminPermission())
        system(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_DISABLED)
        assertFalse(app.appPreferences.isEnableAdminPermission())
    }
}
