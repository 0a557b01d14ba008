package configkeys;

/**
 * The remote config key "rewarded_rewardedinter_inter_ad_places": its place among the keys the repository reads.
 */
public final class RewardedAndInterAdPlacesCode {
    public static final int code = 14;

    private RewardedAndInterAdPlacesCode() {
    }
}
