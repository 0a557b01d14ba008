package configkeys;

/**
 * The remote config key "iap_config": its place among the keys the repository reads.
 */
public final class IapConfigCode {
    public static final int code = 8;

    private IapConfigCode() {
    }
}
