/*
 * Holds five immutable settings: two longs named for a show delay and an interval, a retry switch,
 * a retry count and a list of Long retry intervals. equals, hashCode and toString cover all five.
 */
package app.ads2;

import java.util.List;

public final class AppOpenAdTypeConfig {
    public final boolean isEnableRetry;
    public final int maxRetryCount;
    public final List<Long> retryIntervalSecondList;
    public final long timeInterval;
    public final long timeMillisDelayBeforeShow;

    /**
     * The list is handed to sj.h_2.h with its parameter name before any field is assigned.
     * maxRetryCount and the list length are not tied together, so a count of 3 with a two-element
     * list is accepted.
     */
    public AppOpenAdTypeConfig(long timeMillisDelayBeforeShow, long timeInterval, boolean isEnableRetry, int maxRetryCount, List<Long> list) {
        sj.h_2.h(list, "retryIntervalSecondList");
        this.timeMillisDelayBeforeShow = timeMillisDelayBeforeShow;
        this.timeInterval = timeInterval;
        this.isEnableRetry = isEnableRetry;
        this.maxRetryCount = maxRetryCount;
        // Keeps the caller's list object itself, so later edits to that list change what equals,
        // hashCode and toString report.
        this.retryIntervalSecondList = list;
    }

    @Override
    public String toString() {
        return "AppOpenAdTypeConfig(timeMillisDelayBeforeShow=" + this.timeMillisDelayBeforeShow + ", timeInterval=" + this.timeInterval + ", isEnableRetry=" + this.isEnableRetry + ", maxRetryCount=" + this.maxRetryCount + ", retryIntervalSecondList=" + this.retryIntervalSecondList + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppOpenAdTypeConfig)) {
            return false;
        }
        AppOpenAdTypeConfig config = (AppOpenAdTypeConfig) other;
        if (this.timeMillisDelayBeforeShow != config.timeMillisDelayBeforeShow) {
            return false;
        }
        if (this.timeInterval != config.timeInterval) {
            return false;
        }
        if (this.isEnableRetry != config.isEnableRetry) {
            return false;
        }
        if (this.maxRetryCount != config.maxRetryCount) {
            return false;
        }
        if (!sj.h_2.c(this.retryIntervalSecondList, config.retryIntervalSecondList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.timeMillisDelayBeforeShow) * 31;
        result = (Long.hashCode(this.timeInterval) + result) * 31;
        result = (Boolean.hashCode(this.isEnableRetry) + result) * 31;
        result = (Integer.hashCode(this.maxRetryCount) + result) * 31;
        // List.hashCode depends on each element and its order. For example, [5, 10] hashes to 1126
        // while [10, 5] hashes to 1276, and either value is then added to the running result.
        return this.retryIntervalSecondList.hashCode() + result;
    }
}
