/*
 * Suppresses ads globally, then drops the first header-remind entry from the current list and
 * emits a copy; with no such entry nothing is emitted.
 */
package app.home

import app.appmodel.AppListManager

internal suspend fun HomeFragment.removeLockedAppJob() {
    val fragment = this
    val appListManager = fragment.appDataProvider
    AppListManager.adsSuppressed = true
    val list = appListManager.currentList
    val indexOfFirst = list.indexOfFirst { (it as melbenex.recoveryfilez.model.AppData).isHeaderRemind }
    if (indexOfFirst != -1) {
        list.removeAt(indexOfFirst)
        appListManager.appListState.emit(list.toMutableList())
    }
}
