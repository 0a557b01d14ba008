/*
 * Restarts lock checking from a clean state for whichever package is in the foreground now. It
 * does nothing while an overlay is shown; otherwise it clears the flags and lastPackageName, reads
 * the foreground package on the IO dispatcher, and launches a LockCheckTask for it in the
 * service's lifecycle scope.
 */
package app.injection

import androidx.lifecycle.lifecycleScope
import applock.passwordfingerprint.applockz.common.service.AppLockerService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MonitorStartTask(private val service: AppLockerService) {
    suspend fun run() {
        try {
            if (service.isOverlayAdded) return
            service.isOverlayAdded = false
            service.isLockPending = false
            // Clearing lastPackageName makes LockCheckTask treat the current app as a first
            // sighting.
            service.lastPackageName = ""

            val packageName = withContext(Dispatchers.IO) {
                service.getForegroundPackage()
            }

            service.lifecycleScope.launch {
                LockCheckTask(service, packageName).run()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
