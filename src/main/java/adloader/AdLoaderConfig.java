package adloader;

/**
 * Base of the ad formats a placement is loaded as (BannerAdType, NativeAdType, InterstitialAdType,
 * AppOpenAdType, RewardedVideoAdType, RewardedInterstitialAdType, NoneAdType), each a single shared
 * instance.
 */
public abstract class AdLoaderConfig {
}
