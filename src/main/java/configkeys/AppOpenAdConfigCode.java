package configkeys;

/**
 * The remote config key "app_open_ad_config": its place among the keys the repository reads.
 */
public final class AppOpenAdConfigCode {
    public static final int code = 2;

    private AppOpenAdConfigCode() {
    }
}
