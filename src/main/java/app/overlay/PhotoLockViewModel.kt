/*
 * Hilt-injected view model that passes photo images to observers through a shared flow.
 * emitPhotoImage launches an emit in viewModelScope, and screens collect the read-only photoFlow
 * view of the same flow. It also holds a folder name and a date pattern string.
 */
package app.overlay

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.lock.ui.AppPreferences
import applock.passwordfingerprint.applockz.data.model.PhotoImage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class PhotoLockViewModel @Inject constructor(
    val appPreferences: AppPreferences,
) : ViewModel() {
    val folderName = "AutoPhoto"
    val dateFormat = "HH:mm dd/MM/yyyy"
    /**
     * Created with no replay and no buffer. An image emitted while nothing collects is dropped,
     * and emit waits until every active collector has received it.
     */
    val photoEvents = MutableSharedFlow<PhotoImage>()
    val photoFlow: SharedFlow<PhotoImage> = photoEvents.asSharedFlow()

    /** Hands [image] to the gallery (delete from the detail screen); see EmitPhotoImage. */
    fun emitPhotoImage(image: PhotoImage) {
        // The launch is cancelled along with viewModelScope when the view model is cleared, so a
        // pending emit may not complete.
        viewModelScope.launch { EmitPhotoImage(this@PhotoLockViewModel, image).run() }
    }
}
