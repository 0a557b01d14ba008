/*
 * Stores the thumbnail list, sets themeNamesLoaded and runs the sync on the IO dispatcher. The
 * sync needs both flags, so whichever of this and the update task runs last does the merge.
 */
package app.lockscreen

import melbenex.recoveryfilez.model.ThemeImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FirebaseStoreManager.themeListSaveTask(themeImages: ArrayList<ThemeImage>) {
    preferences.setThemeThumbnailAppList(themeImages)
    themeNamesLoaded = true
    withContext(Dispatchers.IO) { themeImageSyncTask() }
}

/** The task as the storage listeners start it (DownloadUrlCompleteListener, kind 1). */
class ThemeListSaveTask(
    private val manager: FirebaseStoreManager,
    private val themeImages: ArrayList<ThemeImage>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs the extension, and the passed scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = manager.themeListSaveTask(themeImages)
}
