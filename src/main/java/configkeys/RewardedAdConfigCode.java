package configkeys;

/**
 * The remote config key "rewarded_ad_config": its place among the keys the repository reads.
 */
public final class RewardedAdConfigCode {
    public static final int code = 13;

    private RewardedAdConfigCode() {
    }
}
