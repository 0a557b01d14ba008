/*
 * Queries purchases with forceRefresh set, unlike the argument-free queryPurchases().
 */
package billing

internal suspend fun AppOpenAdManager.queryPurchasesAll() {
    queryPurchases(forceRefresh = true)
}
