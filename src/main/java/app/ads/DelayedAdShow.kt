/*
 * Waits delayMillis, then shows the ad for bannerAnchor in the activity. Cancelling the scope
 * during the wait skips the show.
 */
package app.ads

import kotlinx.coroutines.CoroutineScope
import android.app.Activity
import app.ads2.BannerAnchor
import kotlinx.coroutines.delay

class DelayedAdShow(
        private val delayMillis: Long,
        private val adController: AdController,
        private val context: Activity,
        private val bannerAnchor: BannerAnchor
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        adController.showAd(context, bannerAnchor)
    }
}
