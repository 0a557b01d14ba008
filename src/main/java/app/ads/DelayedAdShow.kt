package app.ads

import android.app.Activity
import app.ads2.BannerAnchor
import kotlinx.coroutines.delay

/**
 * Shows the ad after a fixed pause given in milliseconds, not seconds.
 */
class DelayedAdShow(
        private val delayMillis: Long,
        private val adController: AdController,
        private val context: Activity,
        private val bannerAnchor: BannerAnchor
) : SuspendLambdaWithData(2) {

    suspend operator fun invoke() {
        delay(delayMillis)
        adController.showAd(context, bannerAnchor)
    }
}
