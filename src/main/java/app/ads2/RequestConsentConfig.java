/*
 * Immutable consent-request settings: an enable flag, a debug flag for EEA handling and a list of
 * hashed test-device ids. It provides field-by-field equality, hashing and toString.
 */
package app.ads2;

import java.util.List;

public final class RequestConsentConfig {
    public final boolean debugIsEEA;
    /**
     * Hashed and compared as a whole list, so order matters; it must be non-null, because hashCode
     * calls its hashCode.
     */
    public final List<String> debugListTestDeviceHashedId;
    public final boolean isEnable;

    public RequestConsentConfig(boolean isEnable, boolean debugIsEEA, List<String> debugListTestDeviceHashedId) {
        this.isEnable = isEnable;
        this.debugIsEEA = debugIsEEA;
        this.debugListTestDeviceHashedId = debugListTestDeviceHashedId;
    }

    /**
     * Boolean.hashCode gives 1231 for true, so an enabled config starts result at 1231 * 31 =
     * 38161.
     */
    public int hashCode() {
        int result = Boolean.hashCode(this.isEnable) * 31;
        result = com.facebook.login.x_2.g(this.debugIsEEA, result, 31);
        return this.debugListTestDeviceHashedId.hashCode() + result;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RequestConsentConfig)) {
                return false;
            }
            RequestConsentConfig requestConsentConfig = (RequestConsentConfig) obj;
            if (this.isEnable != requestConsentConfig.isEnable || this.debugIsEEA != requestConsentConfig.debugIsEEA || !sj.h_2.c(this.debugListTestDeviceHashedId, requestConsentConfig.debugListTestDeviceHashedId)) {
                return false;
            }
        }
        return true;
    }

    public String toString() {
        return "RequestConsentConfig(isEnable=" + this.isEnable + ", debugIsEEA=" + this.debugIsEEA + ", debugListTestDeviceHashedId=" + this.debugListTestDeviceHashedId + ")";
    }
}
