/*
 * After a one-second delay, calls activityDelayed unless the activity is finishing or destroyed.
 */
package app.lock.ui

import kotlinx.coroutines.delay

suspend fun BaseActivity.delayedActivity() {
        delay(1000L);
        run {
            if (isDestroyed || isFinishing) return@run
            activityDelayed()
        }
    }
