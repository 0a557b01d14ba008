package app.intruder

/**
 * Asks the app data provider to refresh its list, passing true.
 */
suspend fun appDataRefreshCoroutineC(fragment: IntruderPhotoFragment) {
    fragment.appDataProvider.refreshList(true)
}
