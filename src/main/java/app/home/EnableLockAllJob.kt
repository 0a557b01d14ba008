/*
 * Refreshes the app data provider's list, passing true as its flag.
 */
package app.home

internal suspend fun HomeFragment.enableLockAllJob() {
    val fragment = this
    val appListManager = fragment.appDataProvider
    appListManager.refreshList(true)
}
