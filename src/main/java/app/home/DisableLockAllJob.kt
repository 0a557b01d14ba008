/*
 * Refreshes the app data provider's list, passing false as its flag.
 */
package app.home

internal suspend fun HomeFragment.disableLockAllJob() {
    val fragment = this
    val appListManager = fragment.appDataProvider
    appListManager.refreshList(false)
}
