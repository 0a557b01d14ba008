/*
 * Waits one step of a retry schedule given in seconds, then either reloads the activity's ad slot
 * through loadForActivity or ends the request with finishRequest.
 */
package app.ads

import android.app.Activity
import app.ads.slots.AdSlotState
import app.ads2.BannerAnchor
import app.util.StringFormatter
import kotlinx.coroutines.delay

suspend fun AdController2.retryAdActivityJob(job: AdSlotState, list: List<Long>, activity: Activity, adRequest: BannerAnchor)
{
    val tries = job.count
    job.count += 1

    // once the schedule runs out, every further try waits as long as its last entry
    delay(
        if (job.count >= list.size) {
            StringFormatter.elementFromEnd(list, 1) * 1000
        }
        else {
            list[tries] * 1000
        }
    )

    // Reloads only if the slot is enabled, not cancelled, its place is not cached and the activity
    // is not finishing.
    if(job.enabled && !AdController2.isPlaceCached(this, job.place) && !job.cancelled && !activity.isFinishing) {
        adRequest.toString()
        this.loadForActivity(activity, job)
    } else {
        adRequest.toString()
        this.finishRequest(adRequest)
    }
}
