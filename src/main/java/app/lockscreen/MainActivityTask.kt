/*
 * Runs mainActivityStartCoroutine on the Default dispatcher and suspends the caller until it
 * returns.
 */
package app.lockscreen

import applock.passwordfingerprint.applockz.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.mainActivityTask() {
    withContext(Dispatchers.Default) { mainActivityStartCoroutine() }
}
