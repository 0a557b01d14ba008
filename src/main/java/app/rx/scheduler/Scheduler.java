/*
 * Defines delayed execution through scheduleTask and builds immediate and periodic scheduling on
 * it. Each periodic run reschedules itself through ScheduledRunnable, which swaps the new task's
 * disposable into a shared holder.
 */
package app.rx.scheduler;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;

/**
 * Runs tasks after a delay, once or periodically.
 */
public abstract class Scheduler implements Disposable {
    public abstract Disposable scheduleTask(Runnable run, long delay, TimeUnit unit);

    public void execute(Runnable runnable) {
        scheduleTask(runnable, 0, TimeUnit.NANOSECONDS);
    }

    public final Disposable schedulePeriodically(Runnable action, long initialDelay, long period, TimeUnit unit) {
        SequentialDisposable first = new SequentialDisposable();

        // Returned to callers; it first holds the first task's holder and later each rescheduled
        // task, so disposing it cancels whichever run is pending.
        SequentialDisposable periodicTask = new SequentialDisposable();

        periodicTask.lazySet(first);

        long periodInNanoseconds = unit.toNanos(period);

        long firstNowNanoseconds = TimeUnit.NANOSECONDS.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
        // Times come from the wall clock in nanoseconds; with initialDelay 1s and period 2s at
        // time T, runs aim for T+1s, T+3s, T+5s.
        long firstStartInNanoseconds = firstNowNanoseconds + unit.toNanos(initialDelay);

        Disposable d = scheduleTask(new ScheduledRunnable(this,
                firstStartInNanoseconds, action, firstNowNanoseconds,
                periodicTask, periodInNanoseconds),
                initialDelay, unit
        );

        // A refused schedule is returned as it is, and no periodic holder is handed out.
        if (d == EmptyDisposable.INSTANCE) {
            return d;
        }
        first.replace(d);
        return periodicTask;
    }
}
