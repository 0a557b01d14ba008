package applock.passwordfingerprint.applockz.common.service.receiver

import android.app.AppOpsManager
import android.content.Intent
import android.os.Looper
import android.os.Process
import applock.passwordfingerprint.applockz.AppLockerApplication
import applock.passwordfingerprint.applockz.common.service.AppLockerService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import start.Launcher

/**
 * After a reboot (the manifest's BOOT_COMPLETED receiver) or the service's restart alarm, the
 * lock service starts again when an app is locked and the lock permissions are granted, else not.
 */
@RunWith(Launcher.Host::class)
class ServiceRestartTest {
    private val app = RuntimeEnvironment.getApplication() as AppLockerApplication

    @Before
    fun grantLockPermissions() {
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        ShadowSettings.setCanDrawOverlays(true)
    }

    private fun startedService(broadcast: Intent): String? {
        app.sendBroadcast(broadcast)
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(app).nextStartedService?.component?.className
    }

    @Test
    fun bootAndRestartAlarmStartTheLockServiceWhenAnAppIsLocked() {
        app.appPreferences.setLockedApps(arrayListOf("com.example.mail"))
        assertEquals(AppLockerService::class.java.name, startedService(Intent(Intent.ACTION_BOOT_COMPLETED)))
        assertEquals(AppLockerService::class.java.name, startedService(Intent(app, RestartServiceReceiver::class.java)))
    }

    @Test
    fun nothingLockedStartsNothing() {
        assertNull(startedService(Intent(Intent.ACTION_BOOT_COMPLETED)))
        assertNull(startedService(Intent(app, RestartServiceReceiver::class.java)))
    }
}
