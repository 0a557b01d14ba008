package app.search

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import melbenex.recoveryfilez.model.AppData

fun SearchFragment.resumePendingLock() {
    viewLifecycleOwner.lifecycleScope.launch {

        // Load the selected app on the IO dispatcher; nothing to do without it
        val appData = withContext(Dispatchers.IO) {
            loadSelectedAppDataCoroutine()
        } ?: return@launch

        // A value of -1 means no pending position; it is checked only after the app data loads.
        if (viewModel.selectedPosition == -1) return@launch

        // Consume the pending position so it is handled only once
        val pendingIndex = viewModel.selectedPosition
        viewModel.selectedPosition = -1
        // Runs in the fragment's lifecycleScope rather than the view lifecycle scope used above.
        lifecycleScope.launch {
            showLockToast(appData, pendingIndex)
        }
    }
}

/** The app at the selected position of the shown list, or null when none is selected or it is past the end. */
fun SearchFragment.loadSelectedAppDataCoroutine(): AppData? =
    if (viewModel.selectedPosition < 0) null else filteredApps.getOrNull(viewModel.selectedPosition)
