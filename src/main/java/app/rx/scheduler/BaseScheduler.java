package app.rx.scheduler;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.functions.Action;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

/**
 * Schedules actions periodically on the workers it creates.
 */
public abstract class BaseScheduler  {

    // Tolerated clock drift for periodic tasks, read in minutes from a system property.
    public static final long DRIFT_TOLERANCE_NANOS = TimeUnit.MINUTES.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", 15L));

    /**
     * Each call creates its own worker. initialDelay comes before the first run, then delay
     * separates the starts of later runs.
     */
    public Disposable scheduleDelayed(Action action,
                                      long initialDelay, long delay, TimeUnit unit) {
        final Scheduler w = createWorker();

        Disposable first = new DisposingRunnable(action, w);
        final DisposingRunnable run = (DisposingRunnable)first;

        Disposable second = w.schedulePeriodically(run, initialDelay, delay, unit);

        // When the worker rejects the task, the sentinel is returned unchanged.
        if (second == EmptyDisposable.INSTANCE) {
            return second;
        }

        // Disposing the returned wrapper disposes the worker, which ends the periodic schedule.
        return run;
    }

    /**
     * Creates the worker that runs the scheduled actions.
     *
     * @return the Worker instance.
     */
    public abstract Scheduler createWorker();
}
