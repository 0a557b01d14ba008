package billing

private suspend fun AppOpenAdManager.queryPurchasesAll() {
    // Passes true to force a fresh purchase query.
    queryPurchases(forceRefresh = true)
}
