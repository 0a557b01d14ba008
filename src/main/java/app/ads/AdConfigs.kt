package app.ads

import app.ads2.AdPlace
import app.ads2.AppOpenAdTypeConfig
import app.ads2.BannerAnchor
import app.ads2.InterstitialAdTypeConfig
import app.ads2.RetryConfig
import app.ads2.RetryIntervalConfig
import app.ads2.SplashScreenConfig

/**
 * What the ad code reads from the remote configuration (network2.RemoteConfigRepositoryImpl has
 * these members): the placement a name stands for (NoneAdPlace when none is configured) and the
 * retry and interval settings of each format.
 */
interface AdConfigs {
    fun findAdPlace(adPlaceName: BannerAnchor): AdPlace

    fun loadInterstitialAdConfig(): InterstitialAdTypeConfig

    fun loadNativeAdConfig(): RetryConfig

    fun loadBannerAdConfig(): RetryIntervalConfig

    fun loadAppOpenAdConfig(): AppOpenAdTypeConfig

    fun getSplashScreenConfig(): SplashScreenConfig
}
