/*
 * Collects the optional flow into a SplashFlowCollector built with the activity and 0; when the
 * flow is null, nothing is collected.
 */
package app.splash

import applock.passwordfingerprint.applockz.ui.splash.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ConnectivityCollector(
    private val connectivityFlow: Flow<*>?,
    private val activity: SplashActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        connectivityFlow?.collect(SplashFlowCollector(activity, 0))
    }
}
