/*
 * Builds the I/O scheduler from the locator's shared I/O executor and clock; the cast requires
 * Executors to be registered as ExecutorsImpl.
 */
package com.vungle.ads

import com.vungle.ads.internal.executor.Executors
import com.vungle.ads.internal.executor.ExecutorsImpl
import com.vungle.ads.internal.util.Clock
import scheduling.Scheduler

internal class IoSchedulerFactory(private val locator: ServiceLocator) : BaseSchedulerFactory(locator) {

    override fun create(): Scheduler {
        return Scheduler.get(
            (locator.getOrBuild(Executors::class.java) as ExecutorsImpl).ioExecutor,
            locator.getOrBuild(Clock::class.java)
        )
    }
}
