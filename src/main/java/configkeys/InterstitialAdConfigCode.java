package configkeys;

/**
 * The remote config key "interstitial_ad_config": its place among the keys the repository reads.
 */
public final class InterstitialAdConfigCode {
    public static final int code = 9;

    private InterstitialAdConfigCode() {
    }
}
