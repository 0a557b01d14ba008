package app.injection

import app.appmodel.ScreenOffState
import applock.passwordfingerprint.applockz.common.service.AppLockerService

/**
 * Screen events for the lock service. Screen off arms the "after screen off" relock rule; screen
 * on and user present check the foreground app again (MonitorStartTask).
 */
class HomeWatcherStartCollector(private val service: AppLockerService) : suspend (Any) -> Unit {
    override suspend fun invoke(value: Any) {
        if (value is ScreenOffState) {
            service.appPreferences.setTurnOffScreenReLock(true)
            service.lastPackageName = ""
        } else {
            MonitorStartTask(service).run()
        }
    }
}
