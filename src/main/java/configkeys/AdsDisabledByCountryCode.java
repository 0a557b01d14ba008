package configkeys;

/**
 * The remote config key "ads_disabled_by_country_v2": its place among the keys the repository reads.
 */
public final class AdsDisabledByCountryCode {
    public static final int code = 0;

    private AdsDisabledByCountryCode() {
    }
}
