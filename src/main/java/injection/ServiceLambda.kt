package injection

import app.injection.ServiceAlarmLambda
import applock.passwordfingerprint.applockz.common.service.AppLockerService

/**
 * The overlay's actionRemoveViewOverlay (kind 1): removes the overlay and resets the service's
 * state, as ServiceAlarmLambda kind 1 does.
 */
class ServiceLambda(private val service: AppLockerService, private val kind: Int) : () -> Unit {
    override fun invoke() {
        ServiceAlarmLambda(service, kind).invoke()
    }
}
