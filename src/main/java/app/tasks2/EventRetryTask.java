/*
 * Plays three roles chosen by constructor and kind. Through execute, it counts a failed attempt
 * for a batch of events and stores the record's next run time. Through schedule, it hands a
 * Callable (kind 1) or a Runnable (any other kind) to a holder's scheduler. Through register, it
 * submits a new kind-3 task built from its string fields to a reporter's serial worker. The
 * four-argument constructor always sets kind 0, while the five-argument one takes kind explicitly.
 * The owner, payload and clock fields hold different types in each role and are cast per method.
 */
package app.tasks2;

import android.util.Log;

import callbacks.SharedCallback;
import concurrent.FutureCompleter;
import crash.CrashReporterRef;
import deferred.Registrable;
import deferred.RegistrationHost;
import events.EventRecord;
import guard.Task2;
import persistence.EventDatabase;
import reports.ReportPayload;
import scheduling.ScheduledRunnable;
import scheduling.ScheduledTaskSource;
import scheduling.SchedulerHolder;
import time.Clock;
import updates.ScheduleUpdate;
import work.ScheduledCallable;
import workers.SerialWorker;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class EventRetryTask implements Task2, ScheduledTaskSource, Registrable {
    public final int kind;
    public final Object owner;
    public final Object payload;
    public final Object clock;
    /**
     * In execute this is added to the clock time. In schedule it is passed with the TimeUnit held
     * in clock, so there it counts in that unit.
     */
    public final long delayMillis;

    public EventRetryTask(EventSource owner, Iterable payload, EventRecord clock, long delayMillis) {
        kind = 0;
        this.owner = owner;
        this.payload = payload;
        this.clock = clock;
        this.delayMillis = delayMillis;
    }

    @Override
    public final ScheduledFuture schedule(FutureCompleter context) {
        int kind = this.kind;
        long delayMillis = this.delayMillis;
        Object clock = this.clock;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (kind) {
            case 1:
                {
                    SchedulerHolder holder = (SchedulerHolder) owner;
                    Callable callable = (Callable) payload;
                    TimeUnit unit = (TimeUnit) clock;
                    holder.getClass();
                    ScheduledCallable task = new ScheduledCallable(holder, callable, context, 1);
                    return holder.scheduler.schedule(task, delayMillis, unit);
                }
            default:
                {
                    SchedulerHolder holder = (SchedulerHolder) owner;
                    Runnable runnable = (Runnable) payload;
                    TimeUnit unit = (TimeUnit) clock;
                    holder.getClass();
                    ScheduledRunnable task = new ScheduledRunnable(holder, runnable, context, 2);
                    return holder.scheduler.schedule(task, delayMillis, unit);
                }
        }
    }

    @Override
    public final void register(RegistrationHost host) {
        String owner = (String) this.owner;
        String payload = (String) this.payload;
        long delayMillis = this.delayMillis;
        ReportPayload clock = (ReportPayload) this.clock;
        CrashReporterRef ref = (CrashReporterRef) host.get();
        ref.getClass();
        Log.isLoggable("FirebaseCrashlytics", 2);
        EventRetryTask task = new EventRetryTask(owner, payload, delayMillis, clock, 3);
        ((SerialWorker) ref.worker).submit(task);
    }

    @Override
    public final Object execute() {
        EventSource owner = (EventSource) this.owner;
        Iterable payload = (Iterable) this.payload;
        EventRecord clock = (EventRecord) this.clock;
        EventDatabase database = (EventDatabase) owner.eventStore;
        database.getClass();
        // Count one more failed attempt for each event before rescheduling.
        if (payload.iterator().hasNext()) {
            String query = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in " + EventDatabase.toIdList(payload);
            // SharedCallback kind 3 gets the database, the update statement and a per-transport
            // count query.
            database.runInTransaction(new SharedCallback(database, query,
                    "SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", 3));
        }
        // Next run time is the current time plus the delay. For example, time 1000 and delay 500
        // give 1500, which is written for the record in its own transaction after the attempt
        // update.
        long time = ((Clock) owner.clock).getTime() + delayMillis;
        database.runInTransaction(new ScheduleUpdate(time, clock));
        return null;
    }

    public EventRetryTask(Object owner, Object payload, long delayMillis, Object clock, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.delayMillis = delayMillis;
        this.clock = clock;
    }
}
