package configkeys;

/**
 * The remote config key "app_open_ad_places": its place among the keys the repository reads.
 */
public final class AppOpenAdPlacesCode {
    public static final int code = 3;

    private AppOpenAdPlacesCode() {
    }
}
