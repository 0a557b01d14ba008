/*
 * Holds the retry trio also found in InterstitialAdTypeConfig; only the list is passed to h_2.h,
 * and with no equals override instances compare by identity.
 */
package app.ads2;

import java.util.List;
import coroutine.context.h_2;

public final class RetryConfig {
    public final boolean isEnableRetry;
    public final int maxRetryCount;
    public final List retryIntervalSecondList;

    public RetryConfig(int maxRetryCount, List retryIntervalSecondList, boolean isEnableRetry) {
        h_2.h(retryIntervalSecondList, "retryIntervalSecondList");
        this.isEnableRetry = isEnableRetry;
        this.maxRetryCount = maxRetryCount;
        this.retryIntervalSecondList = retryIntervalSecondList;
    }
}
