package com.vungle.ads;

/**
 * Stand-in for Vungle's privacy settings (the SDK is not served here): keeps what the app sets.
 */
public final class VunglePrivacySettings {
    public static boolean gdprConsent;
    public static String gdprMessageVersion;
    public static boolean ccpaOptIn;

    private VunglePrivacySettings() {
    }

    public static void setGDPRStatus(boolean optIn, String messageVersion) {
        gdprConsent = optIn;
        gdprMessageVersion = messageVersion;
    }

    public static void setCCPAStatus(boolean optIn) {
        ccpaOptIn = optIn;
    }
}
