/*
 * Delayed retry for a native ad slot: after the scheduled wait it calls loadNativeForActivity only
 * if the slot is enabled, not cancelled, not loaded and its activity is still running.
 */
package app.ads

import android.app.Activity
import adslot.AdSlotHolder
import app.ads2.BannerAnchor
import app.util.StringFormatter
import kotlinx.coroutines.delay

suspend fun AdController2.retryNativeActivityJob(job: AdSlotHolder, list: List<Long>, activity: Activity, adRequest: BannerAnchor)
{
    val tries = job.count
    // The count is raised before the size check, so an empty list goes to the elementFromEnd
    // branch and never indexes list[0].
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

    if(job.enabled && !AdController2.isPlaceLoaded(this, job.place) && !job.cancelled && !activity.isFinishing) {
        adRequest.toString()
        this.loadNativeForActivity(activity, job)
    } else {
        adRequest.toString()
    }
}
