/*
 * Immutable settings for interstitial ads: whether to wait for a load before showing, per-session
 * count and time limits, spacing intervals including one after an open ad, and retry rules.
 * Equality, hashing and toString all walk the fields in constructor order, so a new field must be
 * added to all three in the same place to keep equal configs hashing alike.
 */
package app.ads2;

import com.facebook.login.x_2;
import hash.LongHash;
import java.util.List;
import coroutine.context.h_2;
import util.HashUtils;

public final class InterstitialAdTypeConfig {
    public final int adsPerSession;
    public final boolean isEnableRetry;
    public final boolean isWaitLoadToShow;
    /**
     * isEnableRetry, maxRetryCount and retryIntervalSecondList repeat the three values RetryConfig
     * holds.
     */
    public final int maxRetryCount;
    /**
     * Raw List with no element type; equals compares it through h_2.c and hashCode calls its
     * hashCode directly, so it must not be null.
     */
    public final List retryIntervalSecondList;
    public final long timeInterval;
    public final long timeIntervalAfterShowOpenAd;
    public final long timePerSession;

    public InterstitialAdTypeConfig(boolean isWaitLoadToShow, int adsPerSession, long timePerSession, long timeInterval, long timeIntervalAfterShowOpenAd, boolean isEnableRetry, int maxRetryCount, List retryIntervalSecondList) {
        // Only the list goes through h_2.h, with its parameter name; the numbers are stored with
        // no range checks, so zero or negative counts and times are accepted.
        h_2.h(retryIntervalSecondList, "retryIntervalSecondList");
        this.isWaitLoadToShow = isWaitLoadToShow;
        this.adsPerSession = adsPerSession;
        this.timePerSession = timePerSession;
        this.timeInterval = timeInterval;
        this.timeIntervalAfterShowOpenAd = timeIntervalAfterShowOpenAd;
        this.isEnableRetry = isEnableRetry;
        this.maxRetryCount = maxRetryCount;
        this.retryIntervalSecondList = retryIntervalSecondList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InterstitialAdTypeConfig)) {
            return false;
        }
        InterstitialAdTypeConfig interstitialAdTypeConfig = (InterstitialAdTypeConfig) obj;
        if (this.isWaitLoadToShow != interstitialAdTypeConfig.isWaitLoadToShow) {
            return false;
        }
        if (this.adsPerSession != interstitialAdTypeConfig.adsPerSession) {
            return false;
        }
        if (this.timePerSession != interstitialAdTypeConfig.timePerSession) {
            return false;
        }
        if (this.timeInterval != interstitialAdTypeConfig.timeInterval) {
            return false;
        }
        if (this.timeIntervalAfterShowOpenAd != interstitialAdTypeConfig.timeIntervalAfterShowOpenAd) {
            return false;
        }
        if (this.isEnableRetry != interstitialAdTypeConfig.isEnableRetry) {
            return false;
        }
        if (this.maxRetryCount != interstitialAdTypeConfig.maxRetryCount) {
            return false;
        }
        if (!h_2.c(this.retryIntervalSecondList, interstitialAdTypeConfig.retryIntervalSecondList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Reads inside out: Boolean.hashCode(isWaitLoadToShow) times 31 is the seed, then
        // adsPerSession, the three times, isEnableRetry and maxRetryCount are folded in through
        // HashUtils, LongHash and x_2.g calls that are each passed 31, and the list hash is added
        // last. For isWaitLoadToShow true the seed is 1231 * 31 = 38161; int overflow further on
        // simply wraps.
        return this.retryIntervalSecondList.hashCode() + HashUtils.combineInt(this.maxRetryCount, x_2.g(this.isEnableRetry, LongHash.combine(this.timeIntervalAfterShowOpenAd, LongHash.combine(this.timeInterval, LongHash.combine(this.timePerSession, HashUtils.combineInt(this.adsPerSession, Boolean.hashCode(this.isWaitLoadToShow) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        boolean isWaitLoadToShow = this.isWaitLoadToShow;
        int adsPerSession = this.adsPerSession;
        long timePerSession = this.timePerSession;
        long timeInterval = this.timeInterval;
        long timeIntervalAfterShowOpenAd = this.timeIntervalAfterShowOpenAd;
        boolean isEnableRetry = this.isEnableRetry;
        int maxRetryCount = this.maxRetryCount;
        List retryIntervalSecondList = this.retryIntervalSecondList;
        StringBuilder sb = new StringBuilder();
        // Output looks like InterstitialAdTypeConfig(isWaitLoadToShow=true, adsPerSession=3, ...),
        // with the list printed through its own toString.
        sb.append("InterstitialAdTypeConfig(isWaitLoadToShow=");
        sb.append(isWaitLoadToShow);
        sb.append(", adsPerSession=");
        sb.append(adsPerSession);
        sb.append(", timePerSession=");
        sb.append(timePerSession);
        sb.append(", timeInterval=");
        sb.append(timeInterval);
        sb.append(", timeIntervalAfterShowOpenAd=");
        sb.append(timeIntervalAfterShowOpenAd);
        sb.append(", isEnableRetry=");
        sb.append(isEnableRetry);
        sb.append(", maxRetryCount=");
        sb.append(maxRetryCount);
        sb.append(", retryIntervalSecondList=");
        sb.append(retryIntervalSecondList);
        sb.append(")");
        return sb.toString();
    }
}
