/*
 * After waiting delayMs, shows one full-screen splash ad chosen by remote config: an app-open ad
 * through appOpenAdManager, or otherwise an interstitial through AdsManager. The view model's
 * isOpenAdAllowed flag picks the config field that decides, adTypeFirstOpen when the flag is false
 * and adType when it is true. Both paths pass the fragment's host activity through
 * requireActivity, so the fragment must still be attached when the delay ends or the call throws.
 */
package app.splash

import ads.AdsManager
import app.ads2.AppOpenSplashAd
import app.ads2.BannerAnchor
import app.remoteconfig.RemoteConfigRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PermissionCheckCoroutine(
    private val delayMs: Long,
    private val fragment: SplashFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // delay suspends cooperatively, so cancelling the scope during the wait skips the ad
        // entirely.
        delay(delayMs)

        val splashFragment = fragment
        val isFirstOpen = !splashFragment.viewModel.isOpenAdAllowed
        val appOpenAd = AppOpenSplashAd

        if (isFirstOpen) {
            // Any value other than AppOpenSplashAd falls through to the interstitial branch,
            // including unexpected ad types.
            if ((splashFragment.remoteConfigRepository as RemoteConfigRepository).getSplashScreenConfig().adTypeFirstOpen == appOpenAd) {
                val appOpenAdManager = splashFragment.appOpenAdManager
                val client1 = splashFragment.requireActivity()
                appOpenAdManager.showAppOpenAd(
                    client1,
                    BannerAnchor.APP_OPEN_SPLASH
                )
            } else {
                val adMediationClient = splashFragment.adsManager
                val client = splashFragment.requireActivity()
                AdsManager.showInterstitial(
                    adMediationClient,
                    client,
                    BannerAnchor.FULLSCREEN_SPLASH
                )
            }
        } else {
            if ((splashFragment.remoteConfigRepository as RemoteConfigRepository).getSplashScreenConfig().adType == appOpenAd) {
                val appOpenAdManager = splashFragment.appOpenAdManager
                val client1 = splashFragment.requireActivity()
                appOpenAdManager.showAppOpenAd(
                    client1,
                    BannerAnchor.APP_OPEN_SPLASH
                )
            } else {
                val adMediationClient = splashFragment.adsManager
                val client = splashFragment.requireActivity()
                AdsManager.showInterstitial(
                    adMediationClient,
                    client,
                    BannerAnchor.FULLSCREEN_SPLASH
                )
            }
        }
    }
}
