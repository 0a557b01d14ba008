/*
 * Removes an intruder photo from the saved list when it is among the fragment's selected items,
 * then refreshes the unviewed count. PhotoCleanupCoroutine.invoke starts photoCleanupCoroutine,
 * which loads the list, deletes the matching entry, saves the list and reruns the view model's
 * load, with storage work on Dispatchers.IO. The count is recomputed whether or not anything was
 * removed.
 */
package app.intruder

import androidx.lifecycle.viewModelScope
import applock.passwordfingerprint.applockz.data.model.PhotoImage
import melbenex.recoveryfilez.model.AutoPhoto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.lockscreen.autoPhotoLoadTask
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

suspend fun photoCleanupCoroutine(fragment: IntruderPhotoFragment, autoPhoto: PhotoImage) {
    // Matching is by exact file path; an empty selection skips deletion entirely.
    var isInSelectedItems = false
    for (item in fragment.selectedItems) {
        if (item.file == autoPhoto.file) {
            isInSelectedItems = true
            break
        }
    }
    
    if (isInSelectedItems) {
        val intruderList = withContext(Dispatchers.IO) {
            LoadIntruderCountCoroutine(fragment, null).invokeSuspend(Unit) as ArrayList<AutoPhoto>
        }
        
        // Reversed so the search below meets the end of the list first and finds the last stored
        // entry with that name.
        intruderList.reverse()
        
        // Keeps the text after the last slash: "/a/b/x.jpg" gives "x.jpg"; with no slash
        // lastIndexOf is -1, so the whole path is kept.
        val fileName = autoPhoto.file.substring(autoPhoto.file.lastIndexOf('/') + 1)
        var intruderItem: AutoPhoto? = null
        
        for (listItem in intruderList) {
            if (listItem.fileName == fileName) {
                intruderItem = listItem
                break
            }
        }
        
        intruderItem?.let { item ->
            withContext(Dispatchers.IO) {
                DeleteAutoPhotoCoroutine(fragment, item, null).invokeSuspend(Unit)
            }
            
            intruderList.remove(item)
            // Reversing again restores the original order before the list is saved.
            intruderList.reverse()
            
            withContext(Dispatchers.IO) {
                SaveIntruderListCoroutine(fragment, intruderList, null).invokeSuspend(Unit)
            }
            
            val viewModel = fragment.photoViewModel
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.autoPhotoLoadTask()
            }
        }
    }
    
    val viewModel = fragment.photoViewModel
    // Counts entries in appPreferences whose isViewed is false; three entries with one viewed
    // gives 2.
    viewModel.pendingCountState.value = (
        (fragment.appPreferences.photoIncognitoList as ArrayList<AutoPhoto>).filter { !it.isViewed }.size
    )
}

/** The coroutine body IntruderPhotoListHandler launches: a removed photo leaves the saved list. */
class PhotoCleanupCoroutine(
    private val fragment: IntruderPhotoFragment,
    private val photo: PhotoImage,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { photoCleanupCoroutine(fragment, photo) }.startCoroutineUninterceptedOrReturn(continuation)
}
