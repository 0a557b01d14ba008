package app.search

import melbenex.recoveryfilez.model.AppData

// Persists the app's state; callers run this on the IO dispatcher
suspend fun SearchFragment.updateAppData(appData: AppData) {
    // Calls toggleSelection only; the caller flips isLocked itself after this returns.
    appDataProvider.toggleSelection(appData)
}
