package configkeys;

/**
 * The remote config key "prevent_ad_click_config": its place among the keys the repository reads.
 */
public final class PreventAdClickConfigCode {
    public static final int code = 11;

    private PreventAdClickConfigCode() {
    }
}
