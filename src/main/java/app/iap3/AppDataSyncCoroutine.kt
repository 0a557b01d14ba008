/*
 * Sends appDataProvider a false prompt result and a null payload.
 */
package app.iap3

suspend fun SubscriptionFragment.syncAppData() {
    appDataProvider.onPromptResult(false, null)
}
