/*
 * Like retryAdActivityJob but tied to a Context: after the wait it calls loadWithRetry with limit
 * if the slot still needs loading, and otherwise does nothing.
 */
package app.ads

import android.content.Context
import adslot.AdSlotCounter
import app.ads2.BannerAnchor
import app.util.StringFormatter
import kotlinx.coroutines.delay

suspend fun AdController2.retryAdDelayJob(job: AdSlotCounter, list: List<Long>, adRequest: BannerAnchor,  activeContext: Context, limit: Int)
{
    // With entries [5, 10, 30], counts 0 and 1 wait 5 and 10 seconds, while count 2 already takes
    // the elementFromEnd branch.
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

    if(job.enabled && !AdController2.isPlaceLoaded(this, job.place) && !job.cancelled) {
        adRequest.toString()
        this.loadWithRetry(activeContext, job, limit)
    } else {
        adRequest.toString()
    }
}
