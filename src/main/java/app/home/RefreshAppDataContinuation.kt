/*
 * Refreshes the app data provider's list by passing false to refreshList.
 */
package app.home

suspend fun HomeFragment.refreshAppData() {
    appDataProvider.refreshList(false)
}
