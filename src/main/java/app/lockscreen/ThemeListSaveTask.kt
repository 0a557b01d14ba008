package app.lockscreen

import melbenex.recoveryfilez.model.ThemeImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Marks thumbnails loaded, then attempts the merge with themes.
 */
suspend fun FirebaseStoreManager.themeListSaveTask(themeImages: ArrayList<ThemeImage>) {
    preferences.themeThumbnailApp = themeImages
    themeNamesLoaded = true
    withContext(Dispatchers.IO) { themeImageSyncTask() }
}
