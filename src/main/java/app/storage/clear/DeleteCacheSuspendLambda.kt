/*
 * Clears the app's cache folders and then updates the storage screen. The deletion runs in
 * whatever context the coroutine was started in. After that, a switch to the main dispatcher
 * refreshes the sizes and shows a success toast anchored to the activity's root view.
 * DeleteCacheSuspendLambda is the launchable form of this work.
 */
package app.storage.clear

import applock.passwordfingerprint.applockz.R
import applock.passwordfingerprint.applockz.ui.managerstorage.ManagerStorageActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import toast.CustomToast

internal suspend fun deleteCacheSuspendLambda(activity: ManagerStorageActivity) {
    ManagerStorageActivity.deleteRecursively(activity.getCacheDir())
    ManagerStorageActivity.deleteRecursively(activity.getCodeCacheDir())
    // Every external cache directory is removed too, one for each storage volume the platform
    // reports.
    val externalCacheDirs = activity.getExternalCacheDirs()
    val dirs = externalCacheDirs
    val count = externalCacheDirs.size

    for(index in 0 until count) {
        val dir = dirs[index]
        ManagerStorageActivity.deleteRecursively(dir)
    }

    // Views may only be updated on the main thread, so the refresh and the message switch
    // dispatcher first.
    withContext(Dispatchers.Main) { managerStorageUpdateCoroutine(activity)



    val message: String = activity.getString(R.string.delete_success)
    val paddingTop = activity.getResources().getDimensionPixelSize(R.dimen._32dp)
    val paddingBottom = activity.getResources().getDimensionPixelSize(R.dimen._16dp)
    val popupView = activity.binding.getRoot()
    val toast = CustomToast(activity, popupView)

    toast.setMessage(message)
    // The 16dp size fills the first two margin arguments and the 32dp size fills the third.
    toast.setMargin(paddingBottom, paddingBottom, paddingTop)
    toast.show() }
}

/** Refreshes the storage screen once the cache is gone (ManagerStorageUpdateCoroutine). */
internal fun managerStorageUpdateCoroutine(activity: ManagerStorageActivity) {
    // Runs the update's body once, directly on the calling thread, with no completion
    // continuation; here it is called from the main-dispatcher block above.
    ManagerStorageUpdateCoroutine(activity, null).invokeSuspend(Unit)
}

/** The job ManagerStorageClickListener launches on the clear-cache tap: deleteCacheSuspendLambda. */
class DeleteCacheSuspendLambda(
    private val activity: ManagerStorageActivity,
    completion: kotlin.coroutines.Continuation<*>?
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    /**
     * Starts deleteCacheSuspendLambda without dispatching and returns either its result or the
     * suspension marker if it suspends.
     */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        suspend { deleteCacheSuspendLambda(activity) }.startCoroutineUninterceptedOrReturn(continuation)
}
