/*
 * Opens the overlay screen only when overlay permission is granted and at least one app is locked;
 * both checks run concurrently on the IO dispatcher.
 */
package app.lockscreen

import app.camouflage.OverlayImageLoader
import applock.passwordfingerprint.applockz.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun MainActivity.overlayCheckTask() = coroutineScope {
    val lockedDeferred = async(Dispatchers.IO) { lockedApps() }
    val permissionDeferred = async(Dispatchers.IO) { canShowOverlay() }
    // Returning early still waits for the locked-apps query that was not awaited, because
    // coroutineScope joins its children.
    if (!permissionDeferred.await()) return@coroutineScope
    if (lockedDeferred.await().isEmpty()) return@coroutineScope
    startActivity(
        OverlayImageLoader.buildOverlayIntent(
            this@overlayCheckTask,
            packageName,
            adsManager,
            false
        )
    )
}
