/*
 * Loads the current app data on the IO dispatcher; a null result returns early; otherwise, if a
 * pending app index is set, it clears the index and opens the app, so the app opens once.
 */
package app.home

import melbenex.recoveryfilez.model.AppData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HomeFragment.loadAppData() {
    val app: AppData = withContext(Dispatchers.IO) { loadCurrentAppData() } ?: return
    if (getMainViewModel().pendingAppIndex != -1) {
        getMainViewModel().pendingAppIndex = -1
        openApp(app)
    }
}
