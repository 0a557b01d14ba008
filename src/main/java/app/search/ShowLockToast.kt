package app.search

import androidx.lifecycle.viewModelScope
import applock.passwordfingerprint.applockz.R
import melbenex.recoveryfilez.model.AppData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import toast.CustomToast

// Show toast after locking
suspend fun SearchFragment.showLockToast(appData: AppData, position: Int) {

    // 1. Persist on the IO dispatcher, then flip the in-memory state
    withContext(Dispatchers.IO) {
        updateAppData(appData)
    }
    // Flipped after persisting, so the message, icon and final check below all read the new state.
    appData.isLocked = !appData.isLocked

    // 2. Instant UI update (Adapter handles animation)
    appLockAdapter.notifyItemChanged(position, "PAYLOAD_ANIMATION_LOCK")

    // 3. Index metadata update in the view model scope
    viewModel.apply {
        // Not awaited, so the toast below shows before the metadata update finishes.
        viewModelScope.launch {

            updateIndexMetaData(
                packageName = appData.packageName
            )
        }
    }

    // 4. Custom Toast (immediate)
    val message = if (appData.isLocked) {
        getString(R.string.toast_locked_format, appData.appName)
    } else {
        getString(R.string.toast_unlock_format, appData.appName)
    }

    // A resource id of 0 leaves no start drawable when unlocking.
    val icon = if (appData.isLocked) R.drawable.ic_check_toast else 0
    val halfMarginTopBottom = resources.getDimensionPixelSize(R.dimen._32dp)
    val horizontalPadding = resources.getDimensionPixelSize(R.dimen._16dp)
    val toast = CustomToast(
        context = requireContext(),
        view = binding32.root
    )
    toast.setMessage(message)
    toast.textView.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0)
    // Vertical padding reuses the horizontal value.
    toast.setPadding(
        horizontal = horizontalPadding,
        vertical = horizontalPadding,
        halfMarginTopBottom = halfMarginTopBottom
    )
    toast.popup.show()

    // 5. Notify the shared view model after a lock
    if (appData.isLocked) {
        // Runs only when this call left the app locked.
        searchViewModel.markFirstLockedApp()
    }
}
