package configkeys;

/**
 * The remote config key "splash_screen_config": its place among the keys the repository reads.
 */
public final class SplashScreenConfigCode {
    public static final int code = 16;

    private SplashScreenConfigCode() {
    }
}
