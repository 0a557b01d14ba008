package configkeys;

/**
 * The remote config key "rewarded_interstitial_ad_config": its place among the keys the repository reads.
 */
public final class RewardedInterstitialAdConfigCode {
    public static final int code = 15;

    private RewardedInterstitialAdConfigCode() {
    }
}
