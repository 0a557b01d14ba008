package app.overlay

import applock.passwordfingerprint.applockz.ui.overlay.OverlayValidationActivity2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

private suspend fun OverlayValidationActivity2.LoadOverlayItemsJob() {
    // Returns early when the setting is off, so the photo capture is skipped.
    if (!appPreferences().isAutoTakePhoto) return
    // A capture failure is only logged.
    try {
        autoPhotoCapture?.captureImage()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/** The job ReceiverDispatcher launches on KEY_ACTION_TAKE_PHOTO: takes the intruder photo. */
class LoadOverlayItemsJob(
    private val activity: OverlayValidationActivity2,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { activity.LoadOverlayItemsJob() }.startCoroutineUninterceptedOrReturn(continuation)
}
