/*
 * Wraps ConnectivityCollector in repeatOnLifecycle, so the optional flow is collected afresh each
 * time the activity reaches the given state, and that collection is cancelled whenever the
 * lifecycle falls below it.
 */
package app.splash

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import applock.passwordfingerprint.applockz.ui.splash.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class SplashLaunchCoroutine(
    private val activity: AppCompatActivity,
    private val state: Lifecycle.State,
    private val eventFlow: Flow<*>?,
    private val splashActivity: SplashActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(state, ConnectivityCollector(eventFlow, splashActivity))
    }
}
