package app.remoteconfig;

import app.ads2.AdPlace;
import app.ads2.AppConfig;
import app.ads2.AppOpenAdTypeConfig;
import app.ads2.BannerAnchor;
import app.ads2.IapConfig;
import app.ads2.InterstitialAdTypeConfig;
import app.ads2.RequestConsentConfig;
import app.ads2.RetryConfig;
import app.ads2.RetryIntervalConfig;
import app.ads2.SplashScreenConfig;

/**
 * The app's remote configuration (network2.RemoteConfigRepositoryImpl): fetches the remote
 * values once per process and turns each key into its config, the app's default where a key is
 * missing or does not parse.
 */
public interface RemoteConfigRepository {
    void fetchRemoteConfig();

    AppConfig getAppConfig();

    IapConfig getIapConfig();

    SplashScreenConfig getSplashScreenConfig();

    AdPlace findAdPlace(BannerAnchor adPlaceName);

    AdPlace findOtherAppsAdPlace(BannerAnchor adPlaceName);

    InterstitialAdTypeConfig loadInterstitialAdConfig();

    AppConfig loadAppConfig();

    AppOpenAdTypeConfig loadAppOpenAdConfig();

    RetryIntervalConfig loadBannerAdConfig();

    RetryConfig loadNativeAdConfig();

    RequestConsentConfig loadRequestConsentConfig();
}
