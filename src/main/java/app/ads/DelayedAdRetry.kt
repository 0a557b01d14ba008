/*
 * Performs one delayed retry of a native ad for a slot. Each run bumps the holder's count, and
 * that count picks the wait, so successive runs on one holder step through retryDelaysSeconds.
 */
package app.ads

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import app.ads2.BannerAnchor
import adslot.AdSlotHolder
import app.util.StringFormatter
import kotlinx.coroutines.delay

class DelayedAdRetry(
        private val adSlotHolder: AdSlotHolder,
        private val retryDelaysSeconds: List<Int>,
        private val adController2: AdController2,
        private val bannerAnchor: BannerAnchor,
        private val appContext: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val attemptIndex = adSlotHolder.count
        adSlotHolder.count = attemptIndex + 1
        // Once the schedule runs out, the last delay is used again
        val delaySeconds =
                if (adSlotHolder.count >= retryDelaysSeconds.size) {
                    // With delays [5, 10, 30]: count 0 waits 5 s, count 1 waits 10 s, and count 2
                    // becomes 3, takes this branch and waits 30 s, as does every later run.
                    StringFormatter.elementFromEnd(retryDelaysSeconds, 1).toLong()
                } else {
                    retryDelaysSeconds[attemptIndex].toLong()
                }
        delay(delaySeconds * 1000)
        // A disabled slot, a place the controller skips, or a finished slot starts no load.
        if (adSlotHolder.enabled && !AdController2.shouldSkipNative(adController2, adSlotHolder.place)) {
            if (!adSlotHolder.finished) {
                adSlotHolder.count
                bannerAnchor.toString()
                adController2.loadNativeAd(appContext, adSlotHolder)
                return
            }
        }
        adSlotHolder.count
        bannerAnchor.toString()
    }
}
