package app.overlay

import applock.passwordfingerprint.applockz.ui.overlay.OverlayValidationActivity2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun OverlayValidationActivity2.LoadOverlayItemsJob() {
    // Returns early when the setting is off, so pendingItems and the photo capture are both
    // skipped.
    if (!appPreferences.isShowOverlayAppLockAfterEnabled) return
    pendingItems =
        withContext(Dispatchers.IO) { ArrayList(AppDatabase.getInstance(this@LoadOverlayItemsJob).getFakeLockDao().allFakeLocks) }
    // A capture failure is only logged, so the items already loaded are kept.
    try {
        autoPhotoCapture?.captureImage()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
