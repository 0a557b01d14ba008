/*
 * Immutable limits for ad clicks: a maximum click count per session, a session length and a time
 * to disable ads once the maximum is reached. It provides field-by-field equality, hashing and
 * toString.
 */
package app.ads2;

public final class PreventAdClickConfig {
    public final int maxAdClickPerSession;
    public final long timePerSession;
    public final long timeDisableAdsWhenReachedMaxAdClick;

    public PreventAdClickConfig(int maxAdClickPerSession, long timePerSession, long timeDisableAdsWhenReachedMaxAdClick) {
        this.maxAdClickPerSession = maxAdClickPerSession;
        this.timePerSession = timePerSession;
        this.timeDisableAdsWhenReachedMaxAdClick = timeDisableAdsWhenReachedMaxAdClick;
    }

    /**
     * Starts from Integer.hashCode(maxAdClickPerSession) * 31, for example 3 gives 93. It then
     * folds timePerSession, and finally adds Long.hashCode of the disable time without a further
     * multiply.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.maxAdClickPerSession) * 31;
        result = md.LongHashHelper.combineLong(this.timePerSession, result, 31);
        return Long.hashCode(this.timeDisableAdsWhenReachedMaxAdClick) + result;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PreventAdClickConfig)) {
                return false;
            }
            PreventAdClickConfig preventAdClickConfig = (PreventAdClickConfig) obj;
            // All three fields use primitive equality, so the two long durations must match
            // exactly.
            if (this.maxAdClickPerSession != preventAdClickConfig.maxAdClickPerSession || this.timePerSession != preventAdClickConfig.timePerSession || this.timeDisableAdsWhenReachedMaxAdClick != preventAdClickConfig.timeDisableAdsWhenReachedMaxAdClick) {
                return false;
            }
        }
        return true;
    }

    public String toString() {
        return "PreventAdClickConfig(maxAdClickPerSession=" + this.maxAdClickPerSession + ", timePerSession=" + this.timePerSession + ", timeDisableAdsWhenReachedMaxAdClick=" + this.timeDisableAdsWhenReachedMaxAdClick + ")";
    }
}
