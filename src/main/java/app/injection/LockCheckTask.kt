/*
 * Decides, for one foreground package name, whether to show the lock overlay over it, using state
 * shared on the AppLockerService: lastPackageName, lastCheckTime, isLockPending and
 * isOverlayAdded. run() returns early while an overlay is shown, for a repeat of the last package,
 * or for an empty name. Otherwise it checks the lock list on the IO dispatcher and adds the
 * overlay view on a first sight of a locked package, unless the re-lock rule exempts it. launchFor
 * starts run() in the service's lifecycle scope, so several checks can interleave at their
 * suspension points.
 */
package app.injection

import androidx.lifecycle.lifecycleScope
import applock.passwordfingerprint.applockz.common.service.AppLockerService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LockCheckTask(private val service: AppLockerService, private val packageName: String) {
    suspend fun run() {
        val service = this.service

        // While an overlay is shown, the name is only recorded, so no second check or overlay
        // starts.
        if (service.isOverlayAdded) {
            service.lastPackageName = packageName
            return
        }

        if (packageName.isNotEmpty() && packageName == service.lastPackageName) {
            return
        }

        // An empty name never locks; it clears the pending flag once more than 1200 ms have passed
        // since the last non-empty check, or at once if a lock is pending, e.g. last check at
        // 10000, now 11300 resets.
        if (packageName.isEmpty()) {
            val shouldReset =
                System.currentTimeMillis() > service.lastCheckTime + 1200L ||
                        service.isLockPending

            if (shouldReset) {
                service.lastPackageName = ""
                service.isLockPending = false
                service.lastPackageName = packageName
                return
            } else {
                service.lastPackageName = packageName
                return
            }
        } else {
            // Stamps this non-empty check for the 1200 ms window above.
            service.lastCheckTime = System.currentTimeMillis()
        }

        val shouldLock = withContext(Dispatchers.IO) {
            service.checkLocked(packageName)
        }

        // Read after the IO suspension, since another launched check may have changed
        // lastPackageName meanwhile.
        val firstCheckLock = service.lastPackageName.isNullOrEmpty() ||
                service.lastPackageName != packageName

        // Other apps are exempt only when remote config and the user preference both allow it and
        // canReLockApplyRule2 holds; the service's own package is never exempt here.
        val isEnableReLockForApp = packageName != service.packageName &&
                service.remoteConfigRepository.appConfig.isShowReLockOtherApp &&
                service.appPreferences.isCheckStartReLockApply &&
                canReLockApplyRule2(service)

        if (shouldLock && firstCheckLock && !isEnableReLockForApp) {
            // With the start time cleared, the type 7 rule stays false until a new start time is
            // stored.
            service.appPreferences.timeOnOffReLockOtherApp = 0L

            // If a lock was already pending, this pass only clears the flag instead of adding
            // another overlay.
            if (!service.isLockPending) {
                if (!service.appPreferences.isShowPermissionDialog2()) {
                    service.lastPackageName = packageName
                    service.isLockPending = true

                    try {
                        // A package whose name is part of the service's own package name is never
                        // covered.
                        val shouldShowOverlay =
                            !service.isOverlayAdded &&
                                    !service.appPreferences.isShowUnlockActivity2() &&
                                    !service.packageName.contains(packageName)

                        if (shouldShowOverlay) {
                            // Counters are reset before the view is built, so the new lock screen
                            // starts with zero failed attempts.
                            service.isOverlayAdded = true
                            service.appPreferences.numPwdFailed = 0
                            service.appPreferences.numPwdFingerprintFailed = 0
                            service.appPreferences.isShowDeleteButton = true
                            service.appPreferences.setCancelFingerprint(false)
                            service.createViewOverlay(packageName)
                            // Window manager and view are reached through references that may be
                            // null; then no view is added.
                            service.windowManagerRef?.get()?.addView(
                                service.overlayViewRef?.get(),
                                service.layoutParams
                            )
                        }
                    } catch (e: Exception) {
                        // Rolling back both flags lets a later check try the overlay again.
                        service.isOverlayAdded = false
                        service.isLockPending = false
                    }
                }
            } else {
                service.isLockPending = false
            }
        }

        service.lastPackageName = packageName
    }

    // Type 7 keeps re-lock off for a span stored as "hours:minutes:seconds" (minutes default to 5)
    private fun canReLockApplyRule2(service: AppLockerService): Boolean {
        val currentTimeMillis = System.currentTimeMillis()
        val startTime = service.appPreferences.timeOnOffReLockOtherApp
        // Any other type returns false, so no exemption applies.
        return when (service.appPreferences.reLockType) {
            6 -> !service.appPreferences.isTurnOffScreenReLock
            7 -> {
                val parts = service.appPreferences.reLockTypeTimeCustom.split(":")
                val hours = parts.getOrNull(0)?.toIntOrNull() ?: 0
                val minutes = parts.getOrNull(1)?.toIntOrNull() ?: 5
                val seconds = parts.getOrNull(2)?.toIntOrNull() ?: 0
                // E.g. "1:30:0" gives 0 + 1800000 + 3600000 = 5400000 ms, so re-lock stays off
                // until 90 minutes after startTime; an unparsable hours or seconds part counts as
                // 0.
                startTime + (seconds * 1000 + (minutes * 60000 + hours * 3600000)) > currentTimeMillis
            }
            else -> false
        }
    }

    companion object {
        fun launchFor(service: AppLockerService, packageName: String) {
            service.lifecycleScope.launch {
                LockCheckTask(service, packageName).run()
            }
        }
    }
}
