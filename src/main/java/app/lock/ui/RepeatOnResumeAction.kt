/*
 * Restarts playback collection each time host reaches state and cancels it below state; returns
 * only once host is destroyed.
 */
package app.lock.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.StateFlow

suspend fun BaseActivity.repeatOnResume(host: LifecycleOwner, state: Lifecycle.State, playbacks: StateFlow<*>) {
        host.repeatOnLifecycle(state) {
            collectPlayback(playbacks)
        }
    }
