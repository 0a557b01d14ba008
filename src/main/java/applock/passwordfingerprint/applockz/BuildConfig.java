package applock.passwordfingerprint.applockz;

/**
 * The build's constants (the Android build would generate this class; the Maven build has it in
 * the sources): the page the purchase screens link to as privacy policy and terms.
 */
public final class BuildConfig {
    public static final String POLICY_URL = "https://appsite.example/privacy-policy";
    public static final String TERMS_URL = "https://appsite.example/terms";

    private BuildConfig() {
    }
}
