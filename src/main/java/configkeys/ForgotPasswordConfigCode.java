package configkeys;

/**
 * The remote config key "forgot_password_config": its place among the keys the repository reads.
 */
public final class ForgotPasswordConfigCode {
    public static final int code = 7;

    private ForgotPasswordConfigCode() {
    }
}
