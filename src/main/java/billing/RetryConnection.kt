/*
 * Calls prepareRetry and then queryProducts, in that order.
 */
package billing

internal suspend fun AppOpenAdManager.retryConnection() {
    prepareRetry()
    queryProducts()
}
