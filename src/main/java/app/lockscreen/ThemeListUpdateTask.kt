package app.lockscreen

import melbenex.recoveryfilez.model.ThemeImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Marks themes loaded, then attempts the merge with thumbnails.
 */
suspend fun FirebaseStoreManager.themeListUpdateTask(themeImages: ArrayList<ThemeImage>) {
    preferences.themeApps = themeImages
    themeAppsLoaded = true
    withContext(Dispatchers.IO) { themeImageSyncTask() }
}
