/*
 * Immutable settings for rewarded ads: whether to wait for loading before showing, whether retry
 * is on, a maximum retry count and a list of retry intervals in seconds. It provides
 * field-by-field equality, hashing and toString.
 */
package app.ads2;

import java.util.List;

public final class RewardedAdTypeConfig {
    public final boolean isEnableRetry;
    public final boolean isWaitLoadToShow;
    public final int maxRetryCount;
    public final List<Integer> retryIntervalSecondList;

    /**
     * The list comes first and the two booleans are split apart, so callers must follow this order
     * rather than the field order.
     */
    public RewardedAdTypeConfig(List<Integer> retryIntervalSecondList, boolean isWaitLoadToShow, int maxRetryCount, boolean isEnableRetry) {
        sj.h_2.h(retryIntervalSecondList, "retryIntervalSecondList");
        this.isWaitLoadToShow = isWaitLoadToShow;
        this.isEnableRetry = isEnableRetry;
        this.maxRetryCount = maxRetryCount;
        this.retryIntervalSecondList = retryIntervalSecondList;
    }

    /**
     * Boolean.hashCode gives 1237 for false, so isWaitLoadToShow false starts result at 1237 * 31
     * = 38347; the list hash is added last without a multiply, so its element order affects the
     * result.
     */
    public int hashCode() {
        int result = Boolean.hashCode(this.isWaitLoadToShow) * 31;
        result = com.facebook.login.x_2.g(this.isEnableRetry, result, 31);
        result = v0.HashCodeHelper.combineInt(this.maxRetryCount, result, 31);
        return this.retryIntervalSecondList.hashCode() + result;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RewardedAdTypeConfig)) {
                return false;
            }
            RewardedAdTypeConfig rewardedAdTypeConfig = (RewardedAdTypeConfig) obj;
            // The boolean and int fields use primitive equality, and the interval list goes
            // through the comparison helper.
            if (this.isWaitLoadToShow != rewardedAdTypeConfig.isWaitLoadToShow || this.isEnableRetry != rewardedAdTypeConfig.isEnableRetry || this.maxRetryCount != rewardedAdTypeConfig.maxRetryCount || !sj.h_2.c(this.retryIntervalSecondList, rewardedAdTypeConfig.retryIntervalSecondList)) {
                return false;
            }
        }
        return true;
    }

    public String toString() {
        return "RewardedAdTypeConfig(isWaitLoadToShow=" + this.isWaitLoadToShow + ", isEnableRetry=" + this.isEnableRetry + ", maxRetryCount=" + this.maxRetryCount + ", retryIntervalSecondList=" + this.retryIntervalSecondList + ")";
    }
}
