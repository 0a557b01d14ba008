/*
 * Stores the full theme list, sets themeAppsLoaded and runs the sync on the IO dispatcher. If the
 * thumbnail list is not stored yet, this sync does nothing and the save task's later sync does the
 * merge.
 */
package app.lockscreen

import melbenex.recoveryfilez.model.ThemeImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FirebaseStoreManager.themeListUpdateTask(themeImages: ArrayList<ThemeImage>) {
    preferences.setThemeApps(themeImages)
    themeAppsLoaded = true
    withContext(Dispatchers.IO) { themeImageSyncTask() }
}

/** The task as the storage listeners start it (DownloadUrlCompleteListener, kind 0). */
class ThemeListUpdateTask(
    private val manager: FirebaseStoreManager,
    private val themeImages: ArrayList<ThemeImage>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs the extension, and the passed scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = manager.themeListUpdateTask(themeImages)
}
