/*
 * Holds retry settings (an enable flag, a maximum count and per-retry second intervals). Without
 * its own equals or hashCode, it compares by identity.
 */
package app.ads2;

import java.util.List;

public final class RetryIntervalConfig {
    public final boolean isEnableRetry;
    public final int maxRetryCount;
    public final List<Integer> retryIntervalSecondList;

    public RetryIntervalConfig(int maxRetryCount, List<Integer> retryIntervalSecondList, boolean isEnableRetry) {
        sj.h_2.h(retryIntervalSecondList, "retryIntervalSecondList");
        this.isEnableRetry = isEnableRetry;
        this.maxRetryCount = maxRetryCount;
        this.retryIntervalSecondList = retryIntervalSecondList;
    }
}
