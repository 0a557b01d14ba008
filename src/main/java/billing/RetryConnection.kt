package billing

private suspend fun AppOpenAdManager.retryConnection() {
    // Runs prepareRetry before the product query starts again.
    prepareRetry()
    queryProducts()
}
