package configkeys;

/**
 * The remote config key "native_ad_config": its place among the keys the repository reads.
 */
public final class NativeAdConfigCode {
    public static final int code = 10;

    private NativeAdConfigCode() {
    }
}
