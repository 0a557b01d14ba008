package configkeys;

/**
 * The remote config key "banner_ad_config": its place among the keys the repository reads.
 */
public final class BannerAdConfigCode {
    public static final int code = 4;

    private BannerAdConfigCode() {
    }
}
