package billing

/**
 * Queries the product details again.
 */
private suspend fun AppOpenAdManager.refreshCoroutine() {
    // Reloads the product details without retry preparation.
    queryProducts()
}
