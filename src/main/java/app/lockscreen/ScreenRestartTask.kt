/*
 * Hands a0_2.q the host, the lifecycle state and a block that collects events into
 * permissionRequestAction until cancelled.
 */
package app.lockscreen

import androidx.lifecycle.Lifecycle
import applock.passwordfingerprint.applockz.ui.MainActivity
import appcompat.ActivityHost
import tm.a0_2
import kotlinx.coroutines.flow.SharedFlow

suspend fun MainActivity.screenRestartTask(host: ActivityHost, state: Lifecycle.State, events: SharedFlow<*>) {
    a0_2.q(host, state) { permissionRequestTask(events) }
}
