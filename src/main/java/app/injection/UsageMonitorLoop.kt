/*
 * Turns usage-stats data into a stream of foreground package names and starts a lock check for
 * each. UsageStatsCollector feeds UsageStatsFlowBuilder, which runs on the IO dispatcher. A
 * conflated buffer keeps only the newest name when collection falls behind. Each name goes to
 * LockCheckTask.launchFor, which returns at once, so collection never waits for a check to finish.
 */
package app.injection

import applock.passwordfingerprint.applockz.common.service.AppLockerService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

class UsageMonitorLoop(private val service: AppLockerService) {
    suspend fun run() {
        val context = service.applicationContext
        val usageStatsManager = service.usageStatsManager
        val ignoredPackages = service.ignoredPackages
        val usageStatsCollector =
            UsageStatsCollector(context, usageStatsManager, ignoredPackages)
        flow(UsageStatsFlowBuilder(usageStatsCollector))
            .flowOn(Dispatchers.IO)
            .onCompletion {
                // The cast lets the generic recovery emit into this flow; the empty name it sends
                // reaches LockCheckTask as a no-lock reset.
                @Suppress("UNCHECKED_CAST")
                FlowRecovery(0).recover(this as FlowCollector<Any?>, it)
            }
            .buffer(Channel.CONFLATED)
            .collect { packageName ->
                LockCheckTask.launchFor(service, packageName)
            }
    }
}
