/*
 * Moves onto Dispatchers.Default and calls n on a new SplashActivityInitCoroutine for the
 * activity, suspending the caller until that call returns.
 */
package app.splash

import applock.passwordfingerprint.applockz.ui.splash.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SplashStartCoroutine(val activity: SplashActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Default) { SplashActivityInitCoroutine(activity, null).n(Unit) }
    }
}
