/*
 * Refreshes the list with true on the IO dispatcher. Then, back on the caller's context, it shows
 * the usage dialog, sets the default flags and logs the events.
 */
package app.home

import com.facebook.appevents.i_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HomeFragment.firstLockAllJob() {
    val fragment = this
    withContext(Dispatchers.IO) {
        fragment.enableLockAllJob()
    }
    HomeFragment.showUsageDialog(fragment)
    HomeFragment.enableDefaultFlags(fragment)
    fragment.appPreferences.apply {
        if (!isFirstLockedAllApp) {
            isFirstLockedAllApp = true
            i_2.t(fragment.eventContext(), "first_lock_all")
        }
    }
    i_2.t(fragment.eventContext(), "locked_all_app")
}
