package configkeys;

/**
 * The remote config key "banner_native_other_apps_ad_places": its place among the keys the repository reads.
 */
public final class BannerNativeOtherAppsAdPlacesCode {
    public static final int code = 6;

    private BannerNativeOtherAppsAdPlacesCode() {
    }
}
