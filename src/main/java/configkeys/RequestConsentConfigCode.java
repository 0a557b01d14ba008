package configkeys;

/**
 * The remote config key "request_consent_config": its place among the keys the repository reads.
 */
public final class RequestConsentConfigCode {
    public static final int code = 12;

    private RequestConsentConfigCode() {
    }
}
