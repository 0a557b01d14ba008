/*
 * Produces an endless stream of foreground package names. After a 300 ms start delay, each round
 * runs ForegroundAppQuery on the IO dispatcher, emits the result, yields and waits 300 ms. It
 * stops only when collection is cancelled.
 */
package app.injection

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

class UsageStatsFlowBuilder(
    val collectorRef: UsageStatsCollector
) : suspend (FlowCollector<String>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<String>) {
        delay(300L)
        // Polls the foreground app forever
        while (true) {
            val pkg = withContext(Dispatchers.IO, ForegroundAppQuery(collectorRef))
            // Empty results are emitted too, so collectors also see rounds with no usable package.
            collector.emit(pkg)
            yield()
            delay(300L)
        }
    }
}
