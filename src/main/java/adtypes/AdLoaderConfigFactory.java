package adtypes;

import adloader.AdLoaderConfig;

import app.ads2.AppOpenAdType;
import app.ads2.BannerAdType;
import app.ads2.InterstitialAdType;
import app.ads2.NativeAdType;
import app.ads2.NoneAdType;
import app.ads2.RewardedInterstitialAdType;
import app.ads2.RewardedVideoAdType;

/**
 * The ad type a remote config name stands for ("app_open", "interstitial", ...); an unknown name
 * is no ad.
 */
public final class AdLoaderConfigFactory {
    private AdLoaderConfigFactory() {
    }

    public static AdLoaderConfig fromName(String name) {
        switch (name) {
            case "app_open":
                return AppOpenAdType.instance;
            case "interstitial":
                return InterstitialAdType.instance;
            case "banner":
                return BannerAdType.instance;
            case "native":
                return NativeAdType.instance;
            case "rewarded":
                return RewardedVideoAdType.instance;
            case "rewarded_interstitial":
                return RewardedInterstitialAdType.instance;
            default:
                return NoneAdType.instance;
        }
    }
}
