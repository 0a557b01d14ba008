/*
 * A no-argument function whose result depends on kind. Kind 0 returns the system AlarmManager. Any
 * other value does the same reset as ResetStateJob, but without the delay, and returns Unit.
 */
package app.injection

import android.app.AlarmManager
import android.content.Context
import applock.passwordfingerprint.applockz.common.service.AppLockerService

class ServiceAlarmLambda(
    val service: AppLockerService,
    val kind: Int
) : Function0<Any> {

    override fun invoke(): Any = when (kind) {
        // The cast throws if the returned service is not an AlarmManager.
        0 -> service.applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        else -> {
            service.removeViewOverlay()
            service.isRunning = false
            service.isPaused = false
            service.lastUpdate = System.currentTimeMillis()
            Unit
        }
    }
}
