package camera

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.overlay.TakePhotoCoroutine
import applock.passwordfingerprint.applockz.ui.overlay.OverlayValidationActivity2
import helpers.CoroutineHelper
import java.io.File
import kotlinx.coroutines.Dispatchers

/**
 * Intruder selfie of the lock screen: takes one photo with the front camera into
 * outputDirectory, named by the current millisecond time (1700000000000.jpg), plays the shutter
 * through onShutter and hands the saved file to TakePhotoCoroutine, which records it.
 */
class AutoPhotoCapture(
    private val activity: OverlayValidationActivity2,
    private val outputDirectory: File,
    private val onShutter: () -> Unit
) {
    val lifecycleOwner: LifecycleOwner = CameraLifecycleOwner()

    private val imageCapture = ImageCapture.Builder().build()

    fun captureImage() {
        // The camera is bound to lifecycleOwner: no photo unless the lock screen has started it.
        if (!lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        val file = File(outputDirectory, "${System.currentTimeMillis()}.jpg")
        val options = ImageCapture.OutputFileOptions.Builder(file).build()
        imageCapture.takePicture(options, ContextCompat.getMainExecutor(activity),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    onShutter()
                    val path = outputFileResults.savedUri?.path ?: return
                    CoroutineHelper.launch(
                        activity.lifecycleScope, Dispatchers.IO, 0,
                        TakePhotoCoroutine(activity, File(path), null), 2
                    )
                }

                override fun onError(exception: ImageCaptureException) {
                    exception.printStackTrace()
                }
            })
    }
}
