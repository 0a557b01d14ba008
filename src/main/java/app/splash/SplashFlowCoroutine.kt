/*
 * Runs SplashDialogCoroutine under repeatOnLifecycle for the given state, so collection of the
 * shared event flow starts each time the activity reaches that state and is cancelled whenever the
 * lifecycle drops below it.
 */
package app.splash

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import applock.passwordfingerprint.applockz.ui.splash.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

class SplashFlowCoroutine(
    private val activity: AppCompatActivity,
    private val state: Lifecycle.State,
    private val eventFlow: SharedFlow<*>,
    private val splashActivity: SplashActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(state, SplashDialogCoroutine(eventFlow, splashActivity))
    }
}
