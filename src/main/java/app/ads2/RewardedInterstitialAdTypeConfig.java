/*
 * Immutable retry and wait settings for rewarded interstitial ads, built from the same four values
 * as RewardedAdTypeConfig. It is a separate type, so the instanceof check in equals keeps the two
 * configs unequal even with matching values, while their hash codes can coincide.
 */
package app.ads2;

import java.util.List;

public final class RewardedInterstitialAdTypeConfig {
    public final boolean isEnableRetry;
    public final boolean isWaitLoadToShow;
    public final int maxRetryCount;
    public final List<Integer> retryIntervalSecondList;

    /**
     * The list comes first, then isWaitLoadToShow, maxRetryCount and isEnableRetry; the field
     * order differs, so callers must follow this parameter order.
     */
    public RewardedInterstitialAdTypeConfig(List<Integer> retryIntervalSecondList, boolean isWaitLoadToShow, int maxRetryCount, boolean isEnableRetry) {
        sj.h_2.h(retryIntervalSecondList, "retryIntervalSecondList");
        this.isWaitLoadToShow = isWaitLoadToShow;
        this.isEnableRetry = isEnableRetry;
        this.maxRetryCount = maxRetryCount;
        this.retryIntervalSecondList = retryIntervalSecondList;
    }

    /**
     * isWaitLoadToShow true starts result at 1231 * 31 = 38161; the list hash is added last
     * without a multiply.
     */
    public int hashCode() {
        int result = Boolean.hashCode(this.isWaitLoadToShow) * 31;
        result = com.facebook.login.x_2.g(this.isEnableRetry, result, 31);
        result = v0.HashCodeHelper.combineInt(this.maxRetryCount, result, 31);
        return this.retryIntervalSecondList.hashCode() + result;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RewardedInterstitialAdTypeConfig)) {
                return false;
            }
            RewardedInterstitialAdTypeConfig rewardedInterstitialAdTypeConfig = (RewardedInterstitialAdTypeConfig) obj;
            // The interval list must match element by element in the same order, and the other
            // fields must match exactly.
            if (this.isWaitLoadToShow != rewardedInterstitialAdTypeConfig.isWaitLoadToShow || this.isEnableRetry != rewardedInterstitialAdTypeConfig.isEnableRetry || this.maxRetryCount != rewardedInterstitialAdTypeConfig.maxRetryCount || !sj.h_2.c(this.retryIntervalSecondList, rewardedInterstitialAdTypeConfig.retryIntervalSecondList)) {
                return false;
            }
        }
        return true;
    }

    public String toString() {
        return "RewardedInterstitialAdTypeConfig(isWaitLoadToShow=" + this.isWaitLoadToShow + ", isEnableRetry=" + this.isEnableRetry + ", maxRetryCount=" + this.maxRetryCount + ", retryIntervalSecondList=" + this.retryIntervalSecondList + ")";
    }
}
