package configkeys;

/**
 * The remote config key "banner_native_ad_places_v2": its place among the keys the repository reads.
 */
public final class BannerNativeAdPlacesCode {
    public static final int code = 5;

    private BannerNativeAdPlacesCode() {
    }
}
