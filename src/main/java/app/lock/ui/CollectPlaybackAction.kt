/*
 * Collects playbacks until cancelled, binding each non-null value through bindPlaybackInfo and
 * skipping nulls.
 */
package app.lock.ui

import kotlinx.coroutines.flow.StateFlow

suspend fun BaseActivity.collectPlayback(playbacks: StateFlow<*>) {
        playbacks.collect { playback ->
            playback?.let {
                bindPlaybackInfo(playback)
            }
        }
    }
