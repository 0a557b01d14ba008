/*
 * Performs one delayed retry of a fullscreen activity ad. It advances the slot's count, waits the
 * scheduled seconds, then reloads through adController2. When the retry is no longer wanted, it
 * instead tells the controller that retries have stopped.
 */
package app.ads

import kotlinx.coroutines.CoroutineScope
import android.app.Activity
import app.ads2.BannerAnchor
import app.adslots.AdSlotHolder2
import app.util.StringFormatter
import kotlinx.coroutines.delay

class RetryActivityAdJob(
        private val adSlotHolder2: AdSlotHolder2,
        private val retryDelaysSeconds: List<Int>,
        private val adController2: AdController2,
        private val activity: Activity,
        private val bannerAnchor: BannerAnchor
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val attemptIndex = adSlotHolder2.count
        adSlotHolder2.count = attemptIndex + 1
        // Once the schedule runs out, the last delay is used again
        val delaySeconds =
                if (adSlotHolder2.count >= retryDelaysSeconds.size) {
                    // With delays [2, 4]: the first run (count 0 to 1) waits 2 s. The second
                    // (count 1 to 2) reaches this branch and waits 4 s, as does every later run.
                    StringFormatter.elementFromEnd(retryDelaysSeconds, 1).toLong()
                } else {
                    retryDelaysSeconds[attemptIndex].toLong()
                }
        delay(1000 * delaySeconds)
        if (adSlotHolder2.enabled && !AdController2.shouldSkipFullscreen(adController2, adSlotHolder2.place)) {
            if (!adSlotHolder2.finished) {
                // A finishing activity also ends the retries, like a disabled, skipped or finished
                // slot.
                if (!activity.isFinishing) {
                    adSlotHolder2.count
                    bannerAnchor.toString()
                    adController2.loadActivityAd(activity, adSlotHolder2)
                    return
                }
            }
        }
        adSlotHolder2.count
        bannerAnchor.toString()
        // Reached only when a check above fails, because the load branch returns first.
        adController2.onRetryStopped(bannerAnchor)
    }
}
