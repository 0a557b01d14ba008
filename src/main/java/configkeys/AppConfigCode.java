package configkeys;

/**
 * The remote config key "app_config": its place among the keys the repository reads.
 */
public final class AppConfigCode {
    public static final int code = 1;

    private AppConfigCode() {
    }
}
