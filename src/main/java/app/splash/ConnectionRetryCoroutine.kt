/*
 * Waits one second, then branches on i_2.q for the bottom sheet's context: when it returns true,
 * logs a retry and refetches remote config; otherwise emits a network retry event and opens a
 * system network settings screen through the splash fragment's launcher.
 */
package app.splash

import android.content.Intent
import android.os.Build
import com.facebook.appevents.i_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ConnectionRetryCoroutine(
    private val fragment: RequireNetworkBottomSheetFragment,
    private val splashFragment: SplashFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000L)
        val requireContext = fragment.requireContext()
        // A true result returns early, so no retry event is emitted and no settings screen is
        // opened.
        if (i_2.q(requireContext)) {
            splashFragment.analyticsManager.logEvent("splash_retry_turn_on")
            splashFragment.remoteConfigRepository.fetchRemoteConfig()
            return
        }
        splashFragment.viewModel.networkRetryEvent.emit(true)
        // Below Android 10 there is no connectivity panel, so the wireless settings screen is opened.
        val networkIntent = if (Build.VERSION.SDK_INT >= 29) Intent("android.settings.panel.action.INTERNET_CONNECTIVITY")
        else Intent("android.settings.WIRELESS_SETTINGS")
        splashFragment.networkSettingsLauncher.launch(networkIntent)
    }
}
