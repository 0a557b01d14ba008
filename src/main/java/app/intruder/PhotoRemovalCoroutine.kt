/*
 * Marks an intruder photo as seen: the stored auto-photo list is loaded on the IO dispatcher, the
 * entry matching the image is flagged as viewed, and the list is saved back. The unseen count is
 * then recounted from preferences and published to the view model. PhotoRemovalCoroutine wraps
 * this suspend function so that it can be launched as a coroutine block.
 */
package app.intruder

import applock.passwordfingerprint.applockz.data.model.PhotoImage
import melbenex.recoveryfilez.model.AutoPhoto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// Marks the auto photo matching the given image as viewed and refreshes the unseen count.
suspend fun IntruderPhotoFragment.photoRemovalCoroutine(photoImage: PhotoImage) {
    val updatedPhotos: ArrayList<AutoPhoto> = withContext(Dispatchers.IO) {
        LoadIntruderCountCoroutine(this@photoRemovalCoroutine, null).invokeSuspend(Unit) as ArrayList<AutoPhoto>
    }

    // Package names are compared after trimming and files exactly, and only the first match is
    // used.
    val viewedPhoto = updatedPhotos.firstOrNull { autoPhoto ->
        autoPhoto.packageName.trim() == photoImage.packageName.trim() && autoPhoto.file == photoImage.file
    }

    // With no match nothing is saved, but the count below is still refreshed.
    if (viewedPhoto != null) {
        updatedPhotos.getOrNull(updatedPhotos.indexOf(viewedPhoto))?.isViewed = true
        withContext(Dispatchers.IO) {
            SaveIntruderListCoroutine(this@photoRemovalCoroutine, updatedPhotos, null).invokeSuspend(Unit)
        }
    }

    // Counts from the stored preferences list rather than updatedPhotos; for example, 4 stored
    // photos with 1 viewed gives 3.
    val unseenCount = (appPreferences.photoIncognitoList as ArrayList<AutoPhoto>).filterNot { it.isViewed }.size
    photoViewModel.pendingCountState.value = unseenCount
}

/** The coroutine body IntruderPhotoListHandler launches: an opened photo is marked as seen. */
class PhotoRemovalCoroutine(
    private val fragment: IntruderPhotoFragment,
    private val photo: PhotoImage,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * The block starts without dispatcher interception, so it runs on the caller's thread until it
     * first suspends.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { fragment.photoRemovalCoroutine(photo) }.startCoroutineUninterceptedOrReturn(continuation)
}
