package billing

/**
 * Queries purchases without forcing a refresh.
 */
internal suspend fun AppOpenAdManager.queryPurchases() {
    // Passes false so cached purchase results may be reused.
    queryPurchases(forceRefresh = false)
}
