package app.search

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun SearchFragment.resumePendingLock() {
    viewLifecycleOwner.lifecycleScope.launch {

        // Load the selected app on the IO dispatcher; nothing to do without it
        val appData = withContext(Dispatchers.IO) {
            loadSelectedAppDataCoroutine()
        } ?: return@launch

        // A value of -1 means no pending position; it is checked only after the app data loads.
        if (lockViewModel.pendingIndex == -1) return@launch

        // Consume the pending position so it is handled only once
        val pendingIndex = lockViewModel.pendingIndex
        lockViewModel.pendingIndex = -1
        // Runs in the fragment's lifecycleScope rather than the view lifecycle scope used above.
        lifecycleScope.launch {
            showLockToast(appData, pendingIndex)
        }
    }
}
