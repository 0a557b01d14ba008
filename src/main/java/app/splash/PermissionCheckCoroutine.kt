package app.splash

import ads.AdsManager
import app.ads2.AppOpenSplashAd
import app.remoteconfig.RemoteConfigRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * After delayMs it picks the splash ad: the app-open ad when the configured ad type for this open,
 * first or later, is AppOpenSplashAd, otherwise an interstitial.
 */
class PermissionCheckCoroutine(
    private val delayMs: Long,
    private val fragment: SplashFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMs)

        val splashFragment = fragment
        // First open reads firstOpenSplashAd and later opens read splashAd, so each can be
        // configured on its own.
        val isFirstOpen = splashFragment.splashViewModel().isFirstOpen()
        val appOpenAd = AppOpenSplashAd

        if (isFirstOpen) {
            if ((splashFragment.remoteConfig() as RemoteConfigRepository).adConfig().firstOpenSplashAd == appOpenAd) {
                val appOpenAdManager = splashFragment.appOpenAdManager()
                // requireActivity throws if the fragment has detached during the delay.
                val client1 = splashFragment.requireActivity()
                appOpenAdManager.showAd(
                    client1,
                    splashFragment.appOpenAdCallback()
                )
            } else {
                val adMediationClient = splashFragment.adMediationClient()
                val client = splashFragment.requireActivity()
                AdsManager.showInterstitial(
                    adMediationClient,
                    client,
                    splashFragment.interstitialCallback()
                )
            }
        } else {
            if ((splashFragment.remoteConfig() as RemoteConfigRepository).adConfig().splashAd == appOpenAd) {
                val appOpenAdManager = splashFragment.appOpenAdManager()
                val client1 = splashFragment.requireActivity()
                appOpenAdManager.showAd(
                    client1,
                    splashFragment.appOpenAdCallback()
                )
            } else {
                val adMediationClient = splashFragment.adMediationClient()
                val client = splashFragment.requireActivity()
                AdsManager.showInterstitial(
                    adMediationClient,
                    client,
                    splashFragment.interstitialCallback()
                )
            }
        }
    }
}
