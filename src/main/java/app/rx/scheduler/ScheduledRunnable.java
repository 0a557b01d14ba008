package app.rx.scheduler;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;

/**
 * A periodic task that reschedules itself after each run and compensates for clock drift.
 */
public final class ScheduledRunnable implements Runnable {

    public final Runnable action;

    public final SequentialDisposable sequential;

    public final Scheduler scheduler;

    public final long periodNanos;

    /**
     * Wall-clock time of the previous run, used to spot clock jumps.
     */
    public long lastRunNanos;

    /**
     * Base time of the schedule; each run targets driftNanos + runs * periodNanos.
     */
    public long driftNanos;

    public long runs;

    ScheduledRunnable(
            Scheduler scheduler,
            long firstRunNanos,
            Runnable action, long lastRunNanos,
            SequentialDisposable sequential, long periodNanos
    ) {
        this.scheduler = scheduler;
        this.action = action;
        this.sequential = sequential;
        this.periodNanos = periodNanos;
        this.lastRunNanos = lastRunNanos;
        // Example: base 1000, period 100; the third reschedule targets 3 * 100 + 1000 = 1300.
        this.driftNanos = firstRunNanos;
    }

    @Override
    public void run() {
        action.run();

        // Only reschedule while the task has not been disposed.
        if (sequential.get() != DisposableHelper.DISPOSED) {
            TimeUnit unit = TimeUnit.NANOSECONDS;
            Scheduler scheduler = this.scheduler;

            // This reads the wall clock, so clock changes show up here and trigger the reset
            // branch.
            long nowNanos = unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);

            long nextNanos;
            // On schedule means now lies within [last - tolerance, last + period + tolerance).
            if (nowNanos + BaseScheduler.DRIFT_TOLERANCE_NANOS >= lastRunNanos
                    && nowNanos < lastRunNanos + periodNanos + BaseScheduler.DRIFT_TOLERANCE_NANOS) {
                // Calculate the expected next run time from the start time and the number of runs.
                nextNanos = (++runs) * periodNanos + driftNanos;
            } else {
                // The clock jumped outside the tolerance: restart the schedule from now.
                nextNanos = nowNanos + periodNanos;
                // The base is moved so that the runs formula gives nextNanos for this run and
                // stays consistent later.
                driftNanos = nextNanos - periodNanos * (++runs);
            }
            lastRunNanos = nowNanos;

            // The delay can be zero or negative when running late. Putting the new handle into
            // sequential lets disposal reach the pending run.
            sequential.replace(scheduler.scheduleTask(this, nextNanos - nowNanos, unit));
        }
    }
}
