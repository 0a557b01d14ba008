package billing

/**
 * Queries the product details again.
 */
internal suspend fun AppOpenAdManager.refreshCoroutine() {
    // Reloads the product details without retry preparation.
    queryProducts()
}
