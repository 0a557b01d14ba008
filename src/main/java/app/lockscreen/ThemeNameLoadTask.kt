package app.lockscreen

import app.appmodel.SuccessState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FirebaseStoreManager.themeNameLoadTask() {
    val themePhotos = ArrayList(withContext(Dispatchers.IO) { preferences.listThemeAppName })
    val themePhotoUrls = ArrayList(withContext(Dispatchers.IO) { preferences.listThemeAppNameUrl })
    // Pairs names and urls by position; surplus entries on either side are ignored, and a null url
    // becomes an empty string.
    for (i in themePhotoUrls.indices) {
        themePhotos.getOrNull(i)?.thumbnailUrl = themePhotoUrls.getOrNull(i)?.url ?: ""
    }
    event.send(SuccessState(themePhotos))
}
