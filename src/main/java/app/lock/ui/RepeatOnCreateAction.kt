/*
 * Starts collectSettings whenever host reaches state and cancels it when host drops below,
 * suspending until host is destroyed.
 */
package app.lock.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

suspend fun BaseActivity.repeatOnCreate(host: LifecycleOwner, state: Lifecycle.State, settingsFlow: SharedFlow<*>) {
        host.repeatOnLifecycle(state) {
            collectSettings(settingsFlow)
        }
    }
