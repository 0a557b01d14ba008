package applock.passwordfingerprint.applockz.common.service

import android.app.AppOpsManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.os.Looper
import android.os.Process
import android.view.View
import android.view.WindowManager
import app.ads.factory.toPinUiState
import app.lock.ui.AppPreferences
import app.overlay.OverlayUnlockView
import com.squareup.moshi.Moshi
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.time.Duration

/**
 * The lock service as the app starts it: PIN 1234 saved, [locked] locked, usage access and
 * drawing over apps granted, a connected network unless not [online]; [setUp] sets more preferences first.
 */
class LockServiceHost(locked: String, online: Boolean = true, setUp: AppPreferences.() -> Unit = {}) {
    private val app = RuntimeEnvironment.getApplication()
    val service: ServiceController<AppLockerService>

    init {
        AppPreferences(app, tg.a0_2(Moshi.Builder().build())).apply {
            setPinCodeList(ArrayList("1234".toPinUiState()!!))
            setLockedType(1)
            setLockedApps(arrayListOf(locked))
            setUp()
        }
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        ShadowSettings.setCanDrawOverlays(true)
        service = Robolectric.buildService(AppLockerService::class.java).create()
        // A connected device (the overlay checks the connection from the service's own context).
        for (context in listOf(app, service.get().baseContext)) start.Launcher.connect(context, online)
    }

    /** The windows the service has on the screen. */
    val windows: List<View>
        get() = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java)).views

    val overlay: OverlayUnlockView
        get() = windows.filterIsInstance<OverlayUnlockView>().single()

    /** Runs the service's poll (main looper and its IO threads) for about [millis]. */
    fun run(millis: Long) {
        repeat((millis / 100).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** [pkg] comes to the foreground, as the usage events report it. */
    fun comesForward(pkg: String) {
        shadowOf(app.getSystemService(UsageStatsManager::class.java))
            .addEvent(pkg, System.currentTimeMillis(), UsageEvents.Event.MOVE_TO_FOREGROUND)
        run(2_000)
    }

    fun stop() {
        service.destroy()
    }
}
