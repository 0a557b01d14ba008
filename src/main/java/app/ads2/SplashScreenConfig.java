/*
 * Immutable settings for the splash screen's open ad: how long to wait for it and when to skip it,
 * the loader config for first open and later opens, a minimum progress time before showing, retry
 * by fixed delay and count, and whether to load before EU consent. Unlike RetryConfig, retry here
 * uses one fixed delay instead of a list of intervals. equals, hashCode and toString walk the
 * fields in constructor order.
 */
package app.ads2;

import adloader.AdLoaderConfig;
import com.facebook.login.x_2;
import hash.LongHash;
import coroutine.context.h_2;
import util.HashUtils;

public final class SplashScreenConfig {
    public final AdLoaderConfig adType;
    /**
     * Two separate loader configs, one for the first open and one for the rest; equals checks both
     * through h_2.c and hashCode calls hashCode on each, so neither may be null.
     */
    public final AdLoaderConfig adTypeFirstOpen;
    public final boolean isEnableRetry;
    public final boolean isLoadBeforeEuConsent;
    public final int maxRetryCount;
    public final long maxTimeToWaitAppOpenAd;
    public final long minTimeWaitProgressBeforeShowAd;
    public final long retryFixedDelay;
    public final long timeSkipAppOpenAdWhenNotAvailable;

    /**
     * Nothing is checked here: times and counts may be zero or negative and the loader configs are
     * stored as given.
     */
    public SplashScreenConfig(long maxTimeToWaitAppOpenAd, long timeSkipAppOpenAdWhenNotAvailable, AdLoaderConfig adTypeFirstOpen, AdLoaderConfig adType, long minTimeWaitProgressBeforeShowAd, boolean isEnableRetry, int maxRetryCount, long retryFixedDelay, boolean isLoadBeforeEuConsent) {
        this.maxTimeToWaitAppOpenAd = maxTimeToWaitAppOpenAd;
        this.timeSkipAppOpenAdWhenNotAvailable = timeSkipAppOpenAdWhenNotAvailable;
        this.adTypeFirstOpen = adTypeFirstOpen;
        this.adType = adType;
        this.minTimeWaitProgressBeforeShowAd = minTimeWaitProgressBeforeShowAd;
        this.isEnableRetry = isEnableRetry;
        this.maxRetryCount = maxRetryCount;
        this.retryFixedDelay = retryFixedDelay;
        this.isLoadBeforeEuConsent = isLoadBeforeEuConsent;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplashScreenConfig)) {
            return false;
        }
        SplashScreenConfig splashScreenConfig = (SplashScreenConfig) obj;
        // Longs and flags compare with != directly; only the two loader configs need h_2.c.
        if (this.maxTimeToWaitAppOpenAd != splashScreenConfig.maxTimeToWaitAppOpenAd) {
            return false;
        }
        if (this.timeSkipAppOpenAdWhenNotAvailable != splashScreenConfig.timeSkipAppOpenAdWhenNotAvailable) {
            return false;
        }
        if (!h_2.c(this.adTypeFirstOpen, splashScreenConfig.adTypeFirstOpen)) {
            return false;
        }
        if (!h_2.c(this.adType, splashScreenConfig.adType)) {
            return false;
        }
        if (this.minTimeWaitProgressBeforeShowAd != splashScreenConfig.minTimeWaitProgressBeforeShowAd) {
            return false;
        }
        if (this.isEnableRetry != splashScreenConfig.isEnableRetry) {
            return false;
        }
        if (this.maxRetryCount != splashScreenConfig.maxRetryCount) {
            return false;
        }
        if (this.retryFixedDelay != splashScreenConfig.retryFixedDelay) {
            return false;
        }
        if (this.isLoadBeforeEuConsent != splashScreenConfig.isLoadBeforeEuConsent) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Innermost term is Long.hashCode(maxTimeToWaitAppOpenAd) * 31; for 3000 that is 3000 * 31
        // = 93000, since Long.hashCode folds the high 32 bits, which are 0 here, into the low
        // ones. The skip time is folded in next, then the adTypeFirstOpen and adType hashes are
        // added with a factor 31 each, followed by the progress time, retry flag, count and delay,
        // and Boolean.hashCode(isLoadBeforeEuConsent) is added last.
        return Boolean.hashCode(this.isLoadBeforeEuConsent) + LongHash.combine(this.retryFixedDelay, HashUtils.combineInt(this.maxRetryCount, x_2.g(this.isEnableRetry, LongHash.combine(this.minTimeWaitProgressBeforeShowAd, (this.adType.hashCode() + ((this.adTypeFirstOpen.hashCode() + LongHash.combine(this.timeSkipAppOpenAdWhenNotAvailable, Long.hashCode(this.maxTimeToWaitAppOpenAd) * 31, 31)) * 31)) * 31, 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        long maxTimeToWaitAppOpenAd = this.maxTimeToWaitAppOpenAd;
        long timeSkipAppOpenAdWhenNotAvailable = this.timeSkipAppOpenAdWhenNotAvailable;
        AdLoaderConfig adTypeFirstOpen = this.adTypeFirstOpen;
        AdLoaderConfig adType = this.adType;
        long minTimeWaitProgressBeforeShowAd = this.minTimeWaitProgressBeforeShowAd;
        boolean isEnableRetry = this.isEnableRetry;
        int maxRetryCount = this.maxRetryCount;
        long retryFixedDelay = this.retryFixedDelay;
        boolean isLoadBeforeEuConsent = this.isLoadBeforeEuConsent;
        StringBuilder sb = new StringBuilder();
        // Output reads SplashScreenConfig(maxTimeToWaitAppOpenAd=3000,
        // timeSkipAppOpenAdWhenNotAvailable=..., ...), with the loader configs printed through
        // their own toString.
        sb.append("SplashScreenConfig(maxTimeToWaitAppOpenAd=");
        sb.append(maxTimeToWaitAppOpenAd);
        sb.append(", timeSkipAppOpenAdWhenNotAvailable=");
        sb.append(timeSkipAppOpenAdWhenNotAvailable);
        sb.append(", adTypeFirstOpen=");
        sb.append(adTypeFirstOpen);
        sb.append(", adType=");
        sb.append(adType);
        sb.append(", minTimeWaitProgressBeforeShowAd=");
        sb.append(minTimeWaitProgressBeforeShowAd);
        sb.append(", isEnableRetry=");
        sb.append(isEnableRetry);
        sb.append(", maxRetryCount=");
        sb.append(maxRetryCount);
        sb.append(", retryFixedDelay=");
        sb.append(retryFixedDelay);
        sb.append(", isLoadBeforeEuConsent=");
        sb.append(isLoadBeforeEuConsent);
        sb.append(")");
        return sb.toString();
    }
}
