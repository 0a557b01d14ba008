/*
 * Once both lists are stored, merges thumbnail URLs into the saved theme list, persists it, posts
 * it on the main thread and sets syncDone.
 */
package app.lockscreen

import kotlinx.coroutines.Dispatchers
import melbenex.recoveryfilez.model.ThemeImage
import kotlinx.coroutines.withContext

suspend fun FirebaseStoreManager.themeImageSyncTask() {
    if (themeAppsLoaded && themeNamesLoaded) {
        @Suppress("UNCHECKED_CAST")
        val images = preferences.themeAppList as ArrayList<ThemeImage>
        // Thumbnails are matched to themes by file name, ignoring the image extension
        for (tn in preferences.themeThumbnailAppList as ArrayList<ThemeImage>) {
            // For example, a theme named ocean.jpg matches a thumbnail named ocean.png, and a
            // theme with no match keeps its thumbnailUrl.
            images.find { it.name.removeSuffix(".jpg").removeSuffix(".png") == tn.name.removeSuffix(".jpg").removeSuffix(".png") }
                ?.let { it.thumbnailUrl = tn.url }
        }
        preferences.setThemeApps(images)
        withContext(Dispatchers.Main) { themeListPostCoroutine(images) }
        syncDone = true
    }
}
