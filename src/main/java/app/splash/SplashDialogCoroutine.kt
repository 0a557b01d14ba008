/*
 * Collects the shared event flow into a SplashFlowCollector built with the splash activity and 1;
 * a shared flow never completes, so this suspends until cancelled.
 */
package app.splash

import applock.passwordfingerprint.applockz.ui.splash.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

class SplashDialogCoroutine(
    private val eventFlow: SharedFlow<*>,
    private val splashActivity: SplashActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        eventFlow.collect(SplashFlowCollector(splashActivity, 1))
    }
}
