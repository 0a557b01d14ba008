/*
 * Emits one image into the view model's photo event flow, suspending until current collectors have
 * taken it.
 */
package app.overlay

import applock.passwordfingerprint.applockz.data.model.PhotoImage

internal class EmitPhotoImage(
    val viewModel: PhotoLockViewModel,
    val image: PhotoImage,
) {
    suspend fun run() {
        viewModel.photoEvents.emit(image)
    }
}
