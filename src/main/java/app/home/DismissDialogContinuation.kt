/*
 * Refreshes app data on the IO dispatcher, then dismisses the locking prompt and clears its
 * reference so it is not dismissed twice.
 */
package app.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HomeFragment.dismissDialog() {
    withContext(Dispatchers.IO) { refreshAppData() }
    showLockingPrompt?.dismiss()
    showLockingPrompt = null
}
