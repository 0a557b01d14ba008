/*
 * Performs one delayed retry of an interstitial ad. It advances the holder's count to choose the
 * wait, then checks that the slot, the controller and the activity still allow a load. If they do,
 * it reloads the ad; otherwise it reports through onRetryStopped that retries have stopped.
 */
package app.ads

import kotlinx.coroutines.CoroutineScope
import android.app.Activity
import app.ads2.BannerAnchor
import app.adslots.AdSlotHolder2Interstitial
import app.util.StringFormatter
import kotlinx.coroutines.delay

class RetryInterstitialAdJob(
        private val adSlotHolder2Interstitial: AdSlotHolder2Interstitial,
        private val retryDelaysSeconds: List<Int>,
        private val adController2: AdController2,
        private val activity: Activity,
        private val bannerAnchor: BannerAnchor
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val attemptIndex = adSlotHolder2Interstitial.count
        adSlotHolder2Interstitial.count = attemptIndex + 1
        // Once the schedule runs out, the last delay is used again
        val delaySeconds =
                if (adSlotHolder2Interstitial.count >= retryDelaysSeconds.size) {
                    // With delays [3, 8]: count 0 waits 3 s, and count 1 becomes 2, matching the
                    // list size, so it falls here and waits 8 s.
                    StringFormatter.elementFromEnd(retryDelaysSeconds, 1).toLong()
                } else {
                    retryDelaysSeconds[attemptIndex].toLong()
                }
        // delay takes milliseconds, so the seconds are scaled by 1000. Cancellation during the
        // wait ends the job before any check runs.
        delay(1000 * delaySeconds)
        if (adSlotHolder2Interstitial.enabled && !AdController2.shouldSkipFullscreen(adController2, adSlotHolder2Interstitial.place)) {
            if (!adSlotHolder2Interstitial.finished) {
                // All three checks must pass for a reload; any failure drops through to
                // onRetryStopped.
                if (!activity.isFinishing) {
                    adSlotHolder2Interstitial.count
                    bannerAnchor.toString()
                    adController2.loadInterstitialAd(activity, adSlotHolder2Interstitial)
                    return
                }
            }
        }
        adSlotHolder2Interstitial.count
        bannerAnchor.toString()
        // The load branch returns earlier, so the controller hears of a stop only when no reload
        // was started.
        adController2.onRetryStopped(bannerAnchor)
    }
}
