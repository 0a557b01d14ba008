/*
 * Schedules WorkManager work specs in-process and starts them through WorkManagerImpl; schedule
 * only acts on specs in state 1. A spec whose next run time is in the future gets a delayed
 * Runnable posted through DelayedWorkTracker. A due spec that passes isRunnable goes into
 * pendingWork for ConstraintsTracker to watch, and a due spec that fails it starts at once.
 * ConstraintsTracker reports back through onAllConstraintsMet and onAllConstraintsNotMet, which
 * start or stop work using the tokens kept in startedWork, and onExecuted drops executed work from
 * both collections. The cached allowed flag and the one-time listener registration gate schedule
 * and cancel, and pendingWork is only changed under lock.
 */
package app.scheduler;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import androidx.work.Configuration;
import androidx.work.Constraints;
import androidx.work.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.model.AdOptions;
import app.model.CrashlyticsTask;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import app.work.constraints.ConstraintsCallback;
import app.work.constraints.ConstraintsTracker;
import androidx.work.impl.ExecutionListener;
import androidx.work.RunnableScheduler;
import androidx.work.impl.Scheduler;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkManagerImpl;

import androidx.work.impl.utils.ProcessUtils;
import androidx.work.impl.utils.StopWorkRunnable;

import runnables.DelayedRunnable;

public final class GreedyScheduler implements Scheduler, ConstraintsCallback, ExecutionListener {

    static {
        Logger.tagWithPrefix("GreedyScheduler");
    }

    public final WorkManagerImpl workManagerImpl;
    public final ConstraintsTracker constraintsTracker;
    public boolean registered;

    /**
     * The ConstraintsTracker and the DelayedWorkTracker both receive this instance, so their
     * callbacks and map updates lead back here. The tracker's RunnableScheduler comes from the
     * Configuration.
     */
    public GreedyScheduler(Context context, Configuration configuration, TaskExecutor taskExecutor, WorkManagerImpl workManagerImpl) {
        appContext = context;
        this.workManagerImpl = workManagerImpl;
        constraintsTracker = new ConstraintsTracker(taskExecutor, this);
        this.delayScheduler = new DelayedWorkTracker(this, configuration.runnableScheduler);
        lock = new Object();
    }

    @Override
    public final void schedule(WorkSpec... workSpecs) {
        // allowed is computed on the first schedule or cancel call by asking ProcessUtils whether
        // this is the default process, and the answer is cached for every later call.
        if (allowed == null) {
            Configuration configuration = this.workManagerImpl.configuration;
            allowed = ProcessUtils.isDefaultProcess(appContext, configuration);
        }

        // Outside the default process the whole batch is ignored: nothing is queued, delayed or
        // started.
        if (!allowed) {
            Logger.get().getClass();
            return;
        }

        // The execution listener is added only once, on the first allowed call, so that onExecuted
        // receives completions without being registered twice.
        if (!registered) {
            workManagerImpl.processor.addExecutionListener(this);
            registered = true;
        }

        // set collects the due specs that are merged into pendingWork after the loop.
        HashSet set = new HashSet();
        HashSet hashSet2 = new HashSet();
        for (WorkSpec workSpec : workSpecs) {
            WorkGenerationalId id = AdOptions.toWorkGenerationalId(workSpec);

            // A spec whose generational id already has a token in startedWork is skipped, so work
            // that has already started is not queued a second time.
            if (startedWork.contains(id)) continue;

            long triggerTime = workSpec.getNextRunTime();
            long nowMillis = System.currentTimeMillis();

            // Specs in any state other than 1 pass through the loop untouched.
            if (workSpec.state == 1) {
                if (nowMillis < triggerTime) {
                    DelayedWorkTracker delayedWorkTracker = delayScheduler;
                    if (delayedWorkTracker == null) {
                        continue;
                    }
                    HashMap workRunnables = delayedWorkTracker.scheduledRunnables;
                    // Any Runnable already posted for this id is removed from both the map and the
                    // handler first, so each id has at most one pending delayed callback.
                    Runnable removed = (Runnable) workRunnables.remove(workSpec.id);
                    RunnableScheduler runnableScheduler = delayedWorkTracker.runnableScheduler;
                    if (removed != null) {
                        ((Handler) runnableScheduler.handler).removeCallbacks(removed);
                    }
                    DelayedRunnable delayedRunnable = new DelayedRunnable(10, delayedWorkTracker, workSpec);
                    // The delay is recomputed from a fresh clock read. For example, a next run
                    // time 5000 ms after now posts the Runnable with a delay of about 5000 ms.
                    workRunnables.put(workSpec.id, delayedRunnable);
                    ((Handler) runnableScheduler.handler).postDelayed(delayedRunnable, workSpec.getNextRunTime() - System.currentTimeMillis());
                } else if (workSpec.isRunnable()) {
                    // A due spec that passes isRunnable is tracked only when it neither requires
                    // device idle nor has content URI triggers. A spec with either condition is
                    // logged and left out of this batch.
                    Constraints constraints = workSpec.constraints;
                    if (!constraints.requiresDeviceIdle) {
                        if (!constraints.contentUriTriggers.isEmpty()) {
                            Logger logger = Logger.get();
                            workSpec.toString();
                            logger.getClass();
                        } else {
                            // These specs join pendingWork after the loop, under lock.
                            set.add(workSpec);
                            hashSet2.add(workSpec.id);
                        }
                    } else {
                        Logger logger = Logger.get();
                        workSpec.toString();
                        logger.getClass();
                    }
                } else if (!startedWork.contains(AdOptions.toWorkGenerationalId(workSpec))) {
                    // A due spec that fails isRunnable starts immediately, using a token from
                    // startedWork and null as the second argument.
                    Logger.get().getClass();
                    WorkManagerImpl workManagerImpl1 = workManagerImpl;
                    CrashlyticsTask crashlyticsTask = startedWork;
                    crashlyticsTask.getClass();
                    workManagerImpl1.startWork(crashlyticsTask.tokenFor(AdOptions.toWorkGenerationalId(workSpec)), null);
                }
            }
        }

        // The new specs are merged and the tracker receives the whole set under the same lock, so
        // onExecuted cannot change pendingWork between the add and the replace. A batch with no
        // such specs leaves the tracker untouched.
        synchronized (lock) {
            if (!set.isEmpty()) {
                TextUtils.join(",", hashSet2);
                Logger.get().getClass();
                pendingWork.addAll(set);
                constraintsTracker.replace(pendingWork);
            }
        }
    }

    /**
     * Applies the same allowed check and listener registration as schedule. It then removes any
     * delayed Runnable posted for the id before stopping the id's started work; outside the
     * default process it only logs.
     */
    @Override
    public final void cancel(String workSpecId) {
        Boolean bool = allowed;
        WorkManagerImpl manager = workManagerImpl;
        if (bool == null) {
            Configuration configuration = manager.configuration;
            allowed = ProcessUtils.isDefaultProcess(appContext, configuration);
        }

        if (!allowed) {
            Logger.get().getClass();
        } else {
            if (!registered) {
                manager.processor.addExecutionListener(this);
                registered = true;
            }
            Logger.get().getClass();
            DelayedWorkTracker delayedWorkTracker = delayScheduler;
            if (delayedWorkTracker != null) {
                Runnable runnable = (Runnable) delayedWorkTracker.scheduledRunnables.remove(workSpecId);
                if (runnable != null) {
                    ((Handler) delayedWorkTracker.runnableScheduler.handler).removeCallbacks(runnable);
                }
            }
            // Every token held for this id is removed, and each is handed to a StopWorkRunnable
            // on the background thread.
            Iterator it = startedWork.removeAll(workSpecId).iterator();
            while (it.hasNext()) {
                manager.workTaskExecutor.executeOnBackgroundThread(new StopWorkRunnable(manager, (StartStopToken) it.next(), false));
            }
        }
    }

    /**
     * For each spec whose constraints stopped holding, its token is removed from startedWork. Only
     * specs that held a token get a StopWorkRunnable on the background thread.
     */
    @Override
    public final void onAllConstraintsNotMet(ArrayList arrayList) {
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            WorkSpec workSpec = (WorkSpec) it.next();
            WorkGenerationalId workGenerationalId = AdOptions.toWorkGenerationalId(workSpec);
            Logger logger = Logger.get();
            workGenerationalId.toString();
            logger.getClass();
            StartStopToken startStopToken = startedWork.remove(workGenerationalId);
            if (startStopToken != null) {
                WorkManagerImpl workManagerImpl1 = workManagerImpl;
                workManagerImpl1.workTaskExecutor.executeOnBackgroundThread(new StopWorkRunnable(workManagerImpl1, startStopToken, false));
            }
        }
    }

    /**
     * Starts each spec whose generational id is not in startedWork, taking its token from
     * tokenFor; ids already in startedWork are skipped.
     */
    @Override
    public final void onAllConstraintsMet(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            WorkSpec workSpec = (WorkSpec) it.next();
            WorkGenerationalId workGenerationalId = AdOptions.toWorkGenerationalId(workSpec);
            CrashlyticsTask crashlyticsTask = startedWork;
            if (!crashlyticsTask.contains(workGenerationalId)) {
                Logger logger = Logger.get();
                workGenerationalId.toString();
                logger.getClass();
                StartStopToken startStopToken = crashlyticsTask.tokenFor(workGenerationalId);
                workManagerImpl.startWork(startStopToken, null);
            }
        }
    }


    /**
     * Returning false reports that this scheduler has no limit on how many specs it can take at
     * once.
     */
    @Override
    public final boolean hasLimitedSchedulingSlots() {
        return false;
    }

    /**
     * The token is removed outside the lock. Then, under lock, the first pending spec with a
     * matching generational id is removed and the tracker receives the smaller set. The boolean
     * argument is not read.
     */
    @Override
    public final void onExecuted(WorkGenerationalId workGenerationalId, boolean z) {
        startedWork.remove(workGenerationalId);
        synchronized (lock) {
            Iterator it = pendingWork.iterator();
            while (true) {
                if (it.hasNext()) {
                    WorkSpec workSpec = (WorkSpec) it.next();
                    if (AdOptions.toWorkGenerationalId(workSpec).equals(workGenerationalId)) {
                        Logger logger = Logger.get();
                        Objects.toString(workGenerationalId);
                        logger.getClass();
                        // Breaking right after the removal means the iterator is never advanced
                        // after the set has changed, which would otherwise throw
                        // ConcurrentModificationException.
                        pendingWork.remove(workSpec);
                        constraintsTracker.replace(pendingWork);
                        break;
                    }
                } else {
                    break;
                }
            }
        }
    }

    /**
     * Specs watched by ConstraintsTracker, changed only under lock.
     */
    public final HashSet pendingWork = new HashSet();
    /**
     * Start tokens keyed by generational id, consulted by schedule, cancel, both constraint
     * callbacks and onExecuted.
     */
    public final CrashlyticsTask startedWork = new CrashlyticsTask(8);
    public final DelayedWorkTracker delayScheduler;
    public final Context appContext;
    public final Object lock;
    /**
     * Stays null until the first schedule or cancel call.
     */
    public Boolean allowed;
}
