package adtypes

import adloader.AdLoaderConfig
import app.ads2.AppOpenAdType
import app.ads2.BannerAdType
import app.ads2.InterstitialAdType
import app.ads2.NativeAdType
import app.ads2.NoneAdType
import app.ads2.RewardedInterstitialAdType
import app.ads2.RewardedVideoAdType

/** The ad format a remote config names ("banner", "native", "app_open"...); any other name is none. */
object AdLoaderConfigFactory {
    @JvmStatic
    fun fromName(name: String): AdLoaderConfig = when (name) {
        "banner" -> BannerAdType.instance
        "native" -> NativeAdType.instance
        "interstitial" -> InterstitialAdType.instance
        "app_open" -> AppOpenAdType.instance
        "rewarded", "rewarded_video" -> RewardedVideoAdType.instance
        "rewarded_interstitial" -> RewardedInterstitialAdType.instance
        else -> NoneAdType.instance
    }
}
