/*
 * Waits a backoff delay, then reloads an app-open slot only if retries remain, its place isn't
 * blocked, it isn't loading and the activity isn't finishing.
 */
package app.ads

import adslot.AdSlotCounter
import android.app.Activity
import app.ads2.BannerAnchor
import kotlinx.coroutines.delay

internal suspend fun appOpenRetryCoroutine(retryState: AdSlotCounter, delaysSeconds: List<Int>, controller: AdManager, activity: Activity, adType: BannerAnchor) {

    // Picks the delay by retry count and falls back to the last entry: [5, 10] with count 3 gives
    // 10 seconds.
    val delaySeconds = delaysSeconds.getOrElse(retryState.retryCount) { delaysSeconds.last() }
    retryState.retryCount += 1
    delay(delaySeconds * 1000L)

    if (retryState.canRetry && !controller.isAdPlaceBlocked(retryState.adPlace) && !retryState.isLoading) {
        if (!activity.isFinishing) {
            controller.retryLoad(activity, retryState)
        }
    }
}
