/*
 * Reads the downloaded themes and their thumbnails from preferences on the IO dispatcher, pairs
 * them by position and sends the result through event as a SuccessState.
 */
package app.lockscreen

import app.appmodel.SuccessState
import melbenex.recoveryfilez.model.ThemeImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FirebaseStoreManager.themeNameLoadTask() {
    val themePhotos = ArrayList(withContext(Dispatchers.IO) { preferences.themeDownloadAppList.filterIsInstance<ThemeImage>() })
    val themePhotoUrls = ArrayList(withContext(Dispatchers.IO) { preferences.themeThumbnailAppList.filterIsInstance<ThemeImage>() })
    // Pairing is by index, not by name: with three themes and two thumbnails the third theme keeps
    // its thumbnailUrl, extra thumbnails are skipped, and a null url gives an empty string.
    for (i in themePhotoUrls.indices) {
        themePhotos.getOrNull(i)?.thumbnailUrl = themePhotoUrls.getOrNull(i)?.url ?: ""
    }
    event.send(SuccessState(themePhotos))
}

/** The task as the home screen starts it when the remote theme version changes. */
class ThemeNameLoadTask(
    private val manager: FirebaseStoreManager,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = manager.themeNameLoadTask()
}
